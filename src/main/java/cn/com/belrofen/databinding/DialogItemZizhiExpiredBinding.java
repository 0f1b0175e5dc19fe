/*
 * Binds the dialog_item_zizhi_expired layout, a ConstraintLayout holding three TextViews and two
 * plain Views, to final public fields. inflate builds the view tree and always finishes in bind.
 * bind finds tvCancel, tvExpired, tvViewDetails, vLineBg and viewShu in that order. It throws
 * NullPointerException naming the first one it cannot find, so a returned binding has no null
 * fields.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogItemZizhiExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final View vLineBg;

  @NonNull
  public final View viewShu;

  private DialogItemZizhiExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvExpired, @NonNull TextView tvViewDetails,
      @NonNull View vLineBg, @NonNull View viewShu) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvExpired = tvExpired;
    this.tvViewDetails = tvViewDetails;
    this.vLineBg = vLineBg;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemZizhiExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemZizhiExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the layout root itself, with
    // layout params from parent; addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_item_zizhi_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemZizhiExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters only for the error: with tv_cancel and view_shu both missing, the first check
    // breaks, and the message names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      id = R.id.view_shu;
      // Held as a plain View, so the lookup accepts any view class with id view_shu.
      View viewShu = ViewBindings.findChildViewById(rootView, id);
      if (viewShu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogItemZizhiExpiredBinding((ConstraintLayout) rootView, tvCancel, tvExpired,
          tvViewDetails, vLineBg, viewShu);
    }
    // getResourceName turns the numeric id that failed into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
