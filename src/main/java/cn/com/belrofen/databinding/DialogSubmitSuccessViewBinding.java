/*
 * Inflates dialog_submit_success_view and keeps typed handles to five child views and its
 * ConstraintLayout root. bind checks confirm_button, img_ok_bg, please_wait_tv, tv_success_name
 * and v_line_bg in that order. All five must exist, and the first one that is absent is reported
 * by resource name in a NullPointerException.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogSubmitSuccessViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * confirmButton is typed TextView, so bind accepts a TextView or any subclass under
   * confirm_button.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView imgOkBg;

  @NonNull
  public final TextView pleaseWaitTv;

  @NonNull
  public final TextView tvSuccessName;

  /**
   * The field is typed as plain View, so any view class under v_line_bg satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View vLineBg;

  private DialogSubmitSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull ImageView imgOkBg, @NonNull TextView pleaseWaitTv,
      @NonNull TextView tvSuccessName, @NonNull View vLineBg) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imgOkBg = imgOkBg;
    this.pleaseWaitTv = pleaseWaitTv;
    this.tvSuccessName = tvSuccessName;
    this.vLineBg = vLineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and the flag below decides attachment. A true
    // flag needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_submit_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A layout lacking only v_line_bg passes the first four lookups and then exits with id equal
    // to R.id.v_line_bg, so the message names that id.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.img_ok_bg;
      ImageView imgOkBg = ViewBindings.findChildViewById(rootView, id);
      if (imgOkBg == null) {
        break missingId;
      }

      id = R.id.please_wait_tv;
      TextView pleaseWaitTv = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTv == null) {
        break missingId;
      }

      id = R.id.tv_success_name;
      TextView tvSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessName == null) {
        break missingId;
      }

      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSubmitSuccessViewBinding((ConstraintLayout) rootView, confirmButton, imgOkBg,
          pleaseWaitTv, tvSuccessName, vLineBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
