/*
 * Turns the item_coupon_live_center layout into typed view references. inflate builds the view
 * tree from that layout and passes its root to bind, which looks up ten child views by id and
 * hands them, with the root, to the private constructor. Callers either inflate through this class
 * or pass an existing tree to bind, then read the public fields and getRoot. Every field is final
 * and set once, so an instance stays tied to the one tree it was bound to. If any listed id is
 * missing, bind throws instead of returning a partly filled binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCouponLiveCenterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the passed view to LinearLayout, so a
   * layout with a different root type fails with ClassCastException once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id matches its name. bind checks each one for null
   * before construction, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout llLiji;

  @NonNull
  public final ImageView mImageViewStatus;

  @NonNull
  public final TextView mTextViewCouponContent;

  @NonNull
  public final TextView mTextViewGetUse;

  @NonNull
  public final TextView mTextViewMoney;

  @NonNull
  public final TextView maxDiscount;

  @NonNull
  public final TextView tvCPrice;

  @NonNull
  public final TextView tvR1;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument.
   */
  private ItemCouponLiveCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout llLiji, @NonNull ImageView mImageViewStatus,
      @NonNull TextView mTextViewCouponContent, @NonNull TextView mTextViewGetUse,
      @NonNull TextView mTextViewMoney, @NonNull TextView maxDiscount, @NonNull TextView tvCPrice,
      @NonNull TextView tvR1) {
    this.rootView = rootView;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.llLiji = llLiji;
    this.mImageViewStatus = mImageViewStatus;
    this.mTextViewCouponContent = mTextViewCouponContent;
    this.mTextViewGetUse = mTextViewGetUse;
    this.mTextViewMoney = mTextViewMoney;
    this.maxDiscount = maxDiscount;
    this.tvCPrice = tvCPrice;
    this.tvR1 = tvR1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout parameters from a container. Use
    // the three-argument form when the view will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates with attach false and then attaches with addView below. parent is
    // therefore used only to build layout parameters. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_coupon_live_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLiveCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the id
    // that was not found. Example: if the first nine lookups succeed and tv_r1 is absent, id is
    // tv_r1's id and the exception names that resource.
    missingId: {
      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.ll_liji;
      LinearLayout llLiji = ViewBindings.findChildViewById(rootView, id);
      if (llLiji == null) {
        break missingId;
      }

      id = R.id.mImageView_status;
      ImageView mImageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStatus == null) {
        break missingId;
      }

      id = R.id.mTextView_coupon_content;
      TextView mTextViewCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCouponContent == null) {
        break missingId;
      }

      id = R.id.mTextView_get_use;
      TextView mTextViewGetUse = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGetUse == null) {
        break missingId;
      }

      id = R.id.mTextView_money;
      TextView mTextViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewMoney == null) {
        break missingId;
      }

      id = R.id.max_discount;
      TextView maxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscount == null) {
        break missingId;
      }

      id = R.id.tv_c_price;
      TextView tvCPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCPrice == null) {
        break missingId;
      }

      id = R.id.tv_r1;
      TextView tvR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvR1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemCouponLiveCenterBinding((LinearLayout) rootView, linearLayout18, linearLayout19,
          llLiji, mImageViewStatus, mTextViewCouponContent, mTextViewGetUse, mTextViewMoney,
          maxDiscount, tvCPrice, tvR1);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    // Lookups are checked in order, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
