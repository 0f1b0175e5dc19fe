/*
 * Maps the activity_account_login layout onto typed fields, one for each view the login screen
 * needs. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up every required child by ID and only then calls the private constructor, so inflate and
 * bind are the only ways to get an instance. The title bar is stored as a TitleLayoutBinding
 * rather than a View, made by passing the found title view to that class's own bind. getRoot
 * exposes the top LinearLayout for the activity to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.youth.banner.Banner;

/**
 * Holds direct references to the views of activity_account_login (password and SMS code login).
 * Once constructed, every field is non-null, because bind refuses to build it with any view missing.
 */
public final class ActivityAccountLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as the ViewBinding interface expects; it is the
   * same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTwoTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView loginCodeTv;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final ImageView nameDelete;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView passwordShowIv;

  @NonNull
  public final ImageView phoneDelete;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView register;

  /**
   * A nested binding for the included title bar, so the title bar's own child views are reached
   * through this object rather than through a single View.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Only bind calls this, and only after all 22 lookups have succeeded, so none of the looked-up
   * arguments is null here.
   */
  private ActivityAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementTwoTv, @NonNull Banner banner, @NonNull TextView callTv,
      @NonNull CheckBox checked, @NonNull EditText codeEt, @NonNull TextView forgetTv,
      @NonNull TextView getCode, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull TextView loginCodeTv,
      @NonNull TextView loginSubmit, @NonNull ImageView nameDelete, @NonNull EditText nameEt,
      @NonNull EditText passwordEt, @NonNull ImageView passwordShowIv,
      @NonNull ImageView phoneDelete, @NonNull EditText phoneEt, @NonNull TextView register,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.agreementTwoTv = agreementTwoTv;
    this.banner = banner;
    this.callTv = callTv;
    this.checked = checked;
    this.codeEt = codeEt;
    this.forgetTv = forgetTv;
    this.getCode = getCode;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.loginCodeTv = loginCodeTv;
    this.loginSubmit = loginSubmit;
    this.nameDelete = nameDelete;
    this.nameEt = nameEt;
    this.passwordEt = passwordEt;
    this.passwordShowIv = passwordShowIv;
    this.phoneDelete = phoneDelete;
    this.phoneEt = phoneEt;
    this.register = register;
    this.titleLayout = titleLayout;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root gets no layout params from a
    // parent and the caller must place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; false keeps
    // inflate from adding the root, so attaching happens once below and inflate returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. It stops with NullPointerException at the first
   * required ID it cannot find, and with ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found leaves its ID in id and skips the rest.
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides which ID the error
      // reports: if both banner and tv_privacy were missing, the message would name banner.
      id = R.id.agreement_two_tv;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // on assignment, so a view with this ID but of another type fails with ClassCastException
      // rather than giving null.
      TextView agreementTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTwoTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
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

      id = R.id.forget_tv;
      TextView forgetTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetTv == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.login_code_tv;
      TextView loginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeTv == null) {
        break missingId;
      }

      id = R.id.login_submit;
      TextView loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.name_delete;
      ImageView nameDelete = ViewBindings.findChildViewById(rootView, id);
      if (nameDelete == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_show_iv;
      ImageView passwordShowIv = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowIv == null) {
        break missingId;
      }

      id = R.id.phone_delete;
      ImageView phoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (phoneDelete == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because only TitleLayoutBinding.bind needs to know what is inside
      // it.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before tv_privacy is checked, so any failure it raises surfaces
      // first, even if tv_privacy is also absent.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast relies on the layout's top element
      // being a LinearLayout.
      return new ActivityAccountLoginBinding((LinearLayout) rootView, agreementTwoTv, banner,
          callTv, checked, codeEt, forgetTv, getCode, layout1, layout2, layout3, layout4,
          loginCodeTv, loginSubmit, nameDelete, nameEt, passwordEt, passwordShowIv, phoneDelete,
          phoneEt, register, binding_titleLayout, tvPrivacy);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
