/*
 * Binds the views of R.layout.activity_register to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates that layout and hands its root to bind, and
 * callers may also call bind directly on a root that is already inflated. bind fetches each
 * required child by ID in a fixed order and stops at the first one absent, throwing with that ID's
 * resource name. Only when every view is present does it build the instance, with the title child
 * wrapped in its own nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementOneTv;

  @NonNull
  public final TextView agreementTwoTv;

  @NonNull
  public final EditText businessEt;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText liaisonEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final ImageView pwdSwitch;

  @NonNull
  public final TextView submit;

  /**
   * Holds a nested binding rather than a view: bind wraps the title child with
   * TitleLayoutBinding.bind, so that layout's inner views are reached through this field.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final RelativeLayout xieyiLayout;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there. Many arguments share a type such as TextView or EditText, so swapping
   * two in a call would still compile but bind the wrong views.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementOneTv, @NonNull TextView agreementTwoTv,
      @NonNull EditText businessEt, @NonNull CheckBox checked, @NonNull EditText codeEt,
      @NonNull LinearLayout content, @NonNull TextView getCode, @NonNull EditText liaisonEt,
      @NonNull EditText phoneEt, @NonNull EditText pswEt, @NonNull ImageView pwdSwitch,
      @NonNull TextView submit, @NonNull TitleLayoutBinding title, @NonNull TextView tvPrivacy,
      @NonNull EditText usernameEt, @NonNull RelativeLayout xieyiLayout) {
    this.rootView = rootView;
    this.agreementOneTv = agreementOneTv;
    this.agreementTwoTv = agreementTwoTv;
    this.businessEt = businessEt;
    this.checked = checked;
    this.codeEt = codeEt;
    this.content = content;
    this.getCode = getCode;
    this.liaisonEt = liaisonEt;
    this.phoneEt = phoneEt;
    this.pswEt = pswEt;
    this.pwdSwitch = pwdSwitch;
    this.submit = submit;
    this.title = title;
    this.tvPrivacy = tvPrivacy;
    this.usernameEt = usernameEt;
    this.xieyiLayout = xieyiLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated standalone and takes no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so a parent only supplies layout params and attaching
    // happens separately below. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be reported
    // after the block.
    int id;
    missingId: {
      // Lookups run in the order written, and each one stops the block as soon as a view is
      // absent. So if both agreement_one_tv and submit are missing, only agreement_one_tv is
      // reported.
      id = R.id.agreement_one_tv;
      TextView agreementOneTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementOneTv == null) {
        break missingId;
      }

      id = R.id.agreement_two_tv;
      TextView agreementTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTwoTv == null) {
        break missingId;
      }

      id = R.id.business_et;
      EditText businessEt = ViewBindings.findChildViewById(rootView, id);
      if (businessEt == null) {
        break missingId;
      }

      id = R.id.checked;
      CheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.liaison_et;
      EditText liaisonEt = ViewBindings.findChildViewById(rootView, id);
      if (liaisonEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.psw_et;
      EditText pswEt = ViewBindings.findChildViewById(rootView, id);
      if (pswEt == null) {
        break missingId;
      }

      id = R.id.pwd_switch;
      ImageView pwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pwdSwitch == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is handed to TitleLayoutBinding.bind instead of being
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a
      // missing tv_privacy or later view.
      TitleLayoutBinding binding_title = TitleLayoutBinding.bind(title);

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.xieyiLayout;
      RelativeLayout xieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLayout == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; it runs only after every lookup
      // has succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, agreementOneTv, agreementTwoTv,
          businessEt, checked, codeEt, content, getCode, liaisonEt, phoneEt, pswEt, pwdSwitch,
          submit, binding_title, tvPrivacy, usernameEt, xieyiLayout);
    }
    // Reached only by a break, so id still holds the ID of the first view that was not found. For
    // a missing submit view the message reads "Missing required view with ID:
    // cn.com.belrofen:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
