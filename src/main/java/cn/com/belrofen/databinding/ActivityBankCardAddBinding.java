/*
 * Gives typed access to the seventeen child views of the activity_bank_card_add layout, whose root
 * is a RelativeLayout. The children are two EditTexts, a CheckBox, two ImageViews, two
 * LinearLayouts, a ConstraintLayout, eight TextViews and one plain View. Either inflate overload
 * builds the tree from the layout resource and hands the root to bind. bind looks the children up
 * one by one in a fixed order and returns a binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first id that failed. Each view is then exposed as a
 * public final field, and the root through getRoot.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityBankCardAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etIdCardContent;

  @NonNull
  public final CheckBox imgAgreement;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClearIdCard;

  @NonNull
  public final LinearLayout llBankNum;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchType;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to obtain an instance is bind, which passes each argument only after
   * its null check.
   */
  private ActivityBankCardAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull EditText etBankCard,
      @NonNull EditText etIdCardContent, @NonNull CheckBox imgAgreement, @NonNull ImageView imgClear,
      @NonNull ImageView imgClearIdCard, @NonNull LinearLayout llBankNum,
      @NonNull LinearLayout llTip, @NonNull TextView tvAuthorization,
      @NonNull TextView tvBankCardType, @NonNull TextView tvConfirm, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvSwitchType, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.etBankCard = etBankCard;
    this.etIdCardContent = etIdCardContent;
    this.imgAgreement = imgAgreement;
    this.imgClear = imgClear;
    this.imgClearIdCard = imgClearIdCard;
    this.llBankNum = llBankNum;
    this.llTip = llTip;
    this.tvAuthorization = tvAuthorization;
    this.tvBankCardType = tvBankCardType;
    this.tvConfirm = tvConfirm;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvSwitchType = tvSwitchType;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. attachToRoot is
    // false and the addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bank_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardAddBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup assigns id first, so after a break id still holds the id being searched. If,
      // say, et_id_card_content is missing, cl_name and et_bank_card are found, id becomes
      // R.id.et_id_card_content and the exception reports its resource name.
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_id_card_content;
      EditText etIdCardContent = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardContent == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      // The view under img_agreement must be a CheckBox or a subclass. The assignment casts the
      // found view to this type, so any other view class makes bind throw ClassCastException
      // instead of the missing-view error.
      CheckBox imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_clear_id_card;
      ImageView imgClearIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgClearIdCard == null) {
        break missingId;
      }

      id = R.id.ll_bank_num;
      LinearLayout llBankNum = ViewBindings.findChildViewById(rootView, id);
      if (llBankNum == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_type;
      TextView tvBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch_type;
      TextView tvSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchType == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Bound as a plain View, so any view type with this id satisfies the lookup; only its
      // absence makes bind fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; another root type throws
      // ClassCastException here, after all seventeen children were found.
      return new ActivityBankCardAddBinding((RelativeLayout) rootView, clName, etBankCard,
          etIdCardContent, imgAgreement, imgClear, imgClearIdCard, llBankNum, llTip,
          tvAuthorization, tvBankCardType, tvConfirm, tvIdCard, tvName, tvSwitchType, tvTip, tvType,
          viewLine);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
