/*
 * Gives typed access to the twenty-one child views of the activity_bank_card_binding layout, whose
 * root is a LinearLayout. The children are two CheckBoxes, a ConstraintLayout, one EditText, one
 * ImageView, twelve TextViews and four plain Views. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind, which searches for each child by id in a fixed
 * order. bind returns a fully populated binding only when all twenty-one are found; the first miss
 * ends the search and raises a NullPointerException carrying that id's resource name. Callers then
 * read the public final fields and use getRoot.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityBankCardBindingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbFastPayment;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ImageView imgBankType;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFastPayment;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the sole source of instances and every argument has already been checked
   * non-null.
   */
  private ActivityBankCardBindingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull CheckBox cbFastPayment,
      @NonNull ConstraintLayout clName, @NonNull EditText etPhoneCode,
      @NonNull ImageView imgBankType, @NonNull TextView tvAuthorization,
      @NonNull TextView tvBankCard, @NonNull TextView tvConfirm, @NonNull TextView tvFastPayment,
      @NonNull TextView tvGetCode, @NonNull TextView tvIdCard, @NonNull TextView tvIdCardContent,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvPhoneContent, @NonNull TextView tvType, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine11, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbFastPayment = cbFastPayment;
    this.clName = clName;
    this.etPhoneCode = etPhoneCode;
    this.imgBankType = imgBankType;
    this.tvAuthorization = tvAuthorization;
    this.tvBankCard = tvBankCard;
    this.tvConfirm = tvConfirm;
    this.tvFastPayment = tvFastPayment;
    this.tvGetCode = tvGetCode;
    this.tvIdCard = tvIdCard;
    this.tvIdCardContent = tvIdCardContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneContent = tvPhoneContent;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine11 = viewLine11;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the LinearLayout type directly, without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only contributes layout params. The addView
    // below performs the attach and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_card_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBindingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step sets id before looking up, so a break leaves id at the first view not found. For
      // example, if tv_get_code is missing, the nine earlier lookups succeed, id becomes
      // R.id.tv_get_code and the message names it.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_fast_payment;
      // Both CheckBox lookups rely on the assignment's implicit cast. A view of another class
      // under either id throws ClassCastException rather than breaking to the missing-view error.
      CheckBox cbFastPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbFastPayment == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      // et_phone_code is the only EditText here; like the CheckBoxes, it must have that type or a
      // subclass.
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.img_bank_type;
      ImageView imgBankType = ViewBindings.findChildViewById(rootView, id);
      if (imgBankType == null) {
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

      id = R.id.tv_fast_payment;
      TextView tvFastPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPayment == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_content;
      TextView tvPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContent == null) {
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
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line11;
      // view_line11 and view_line2 are plain Views like the other two lines, so only their
      // presence is checked, not their class.
      View viewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine11 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      // Final lookup; once it passes, all twenty-one references are non-null for the constructor
      // below.
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even though every child was found.
      return new ActivityBankCardBindingBinding((LinearLayout) rootView, cbAgreement, cbFastPayment,
          clName, etPhoneCode, imgBankType, tvAuthorization, tvBankCard, tvConfirm, tvFastPayment,
          tvGetCode, tvIdCard, tvIdCardContent, tvName, tvPhone, tvPhoneCode, tvPhoneContent, tvType,
          viewLine, viewLine1, viewLine11, viewLine2);
    }
    // Only reached by a break; getResourceName maps the stored numeric id to its
    // package:type/entry name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
