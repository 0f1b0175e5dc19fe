/*
 * Gives typed access to the sixteen child views of the activity_bank_card_add_next layout under a
 * RelativeLayout root: one EditText, one CheckBox, two ImageViews, a LinearLayout, a
 * ConstraintLayout, eight TextViews and two plain Views. The inflate overloads create the tree
 * from that layout resource and delegate to bind, which resolves each child by id in declaration
 * order. It returns a binding only when all sixteen are found. The first missing one stops the
 * search and produces a NullPointerException carrying that id's resource name.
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

public final class ActivityBankCardAddNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etPhoneContent;

  @NonNull
  public final CheckBox imgAgreement;

  @NonNull
  public final ImageView imgBankType;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Unlike the same id in ActivityBankCardAddBinding, where it is an EditText, tv_id_card_content
   * is typed as a TextView here.
   */
  @NonNull
  public final TextView tvIdCardContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private: instances come only from bind, and each argument reaching it has passed a null check.
   */
  private ActivityBankCardAddNextBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull EditText etPhoneContent,
      @NonNull CheckBox imgAgreement, @NonNull ImageView imgBankType, @NonNull ImageView imgClear,
      @NonNull LinearLayout llTip, @NonNull TextView tvAuthorization, @NonNull TextView tvBankCard,
      @NonNull TextView tvConfirm, @NonNull TextView tvIdCard, @NonNull TextView tvIdCardContent,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvType,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clName = clName;
    this.etPhoneContent = etPhoneContent;
    this.imgAgreement = imgAgreement;
    this.imgBankType = imgBankType;
    this.imgClear = imgClear;
    this.llTip = llTip;
    this.tvAuthorization = tvAuthorization;
    this.tvBankCard = tvBankCard;
    this.tvConfirm = tvConfirm;
    this.tvIdCard = tvIdCard;
    this.tvIdCardContent = tvIdCardContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardAddNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardAddNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent, when present, only shapes the root's layout
    // params. The explicit addView below does the attaching, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bank_card_add_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardAddNextBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the failed view. For
      // example, with every view present except view_line1, fifteen lookups pass, id ends as
      // R.id.view_line1 and the message names it.
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_phone_content;
      // The only EditText bound here; a view under et_phone_content that is not an EditText makes
      // this assignment throw ClassCastException.
      EditText etPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneContent == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      CheckBox imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_bank_type;
      ImageView imgBankType = ViewBindings.findChildViewById(rootView, id);
      if (imgBankType == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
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

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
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

      id = R.id.tv_id_card_content;
      TextView tvIdCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Last lookup: once it succeeds, every required view is non-null and the constructor call
      // below cannot receive a null.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; bind called on a view of another type throws
      // ClassCastException here.
      return new ActivityBankCardAddNextBinding((RelativeLayout) rootView, clName, etPhoneContent,
          imgAgreement, imgBankType, imgClear, llTip, tvAuthorization, tvBankCard, tvConfirm,
          tvIdCard, tvIdCardContent, tvName, tvPhone, tvType, viewLine, viewLine1);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
