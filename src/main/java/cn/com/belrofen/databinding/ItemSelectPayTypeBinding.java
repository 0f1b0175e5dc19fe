/*
 * Maps the item_select_pay_type layout to typed references for a checkbox, images, nested layouts,
 * text views and a plain View. Either inflate overload inflates the tree and hands the root to
 * bind, which looks up ten children in a fixed order and reuses the root for llStore. The first
 * missing id aborts binding with a NullPointerException naming that id, so an instance exists only
 * when every lookup succeeded.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemSelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCardAgreement;

  @NonNull
  public final ImageView imgBankTitle;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llDiscountsTip;

  @NonNull
  public final LinearLayout llGoPay;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final View vLine;

  /**
   * The parameter order must mirror the argument list in bind; the four LinearLayout parameters in
   * a row would still compile if two of them were swapped.
   */
  private ItemSelectPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCardAgreement, @NonNull ImageView imgBankTitle,
      @NonNull ImageView imgSelected, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llDiscountsTip, @NonNull LinearLayout llGoPay,
      @NonNull LinearLayout llStore, @NonNull TextView tvAgreement, @NonNull TextView tvBankTitle,
      @NonNull TextView tvRecommendTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbCardAgreement = cbCardAgreement;
    this.imgBankTitle = imgBankTitle;
    this.imgSelected = imgSelected;
    this.llAgreement = llAgreement;
    this.llDiscountsTip = llDiscountsTip;
    this.llGoPay = llGoPay;
    this.llStore = llStore;
    this.tvAgreement = tvAgreement;
    this.tvBankTitle = tvBankTitle;
    this.tvRecommendTip = tvRecommendTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, is returned; attaching happens below
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPayTypeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      // Example: with tv_bank_title absent, the seven lookups before it succeed, id is left at
      // R.id.tv_bank_title, and the exception names that entry.
      id = R.id.cb_card_agreement;
      CheckBox cbCardAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbCardAgreement == null) {
        break missingId;
      }

      id = R.id.img_bank_title;
      ImageView imgBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgBankTitle == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_discounts_tip;
      LinearLayout llDiscountsTip = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountsTip == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      LinearLayout llGoPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoPay == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, so it can never be the reported
      // missing view, and id still holds R.id.ll_go_pay here.
      LinearLayout llStore = (LinearLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tip;
      TextView tvRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so a view of any class with this id satisfies the lookup; only its
      // absence fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSelectPayTypeBinding((LinearLayout) rootView, cbCardAgreement, imgBankTitle,
          imgSelected, llAgreement, llDiscountsTip, llGoPay, llStore, tvAgreement, tvBankTitle,
          tvRecommendTip, vLine);
    }
    // Reached only through a break; resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
