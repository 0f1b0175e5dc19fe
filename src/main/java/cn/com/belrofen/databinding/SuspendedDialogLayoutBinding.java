/*
 * Inflates or binds the suspended dialog layout and exposes its LinearLayout root and two
 * TextViews as fields. Each inflate overload funnels into bind, which resolves close_tv and then
 * tv_star_finish by ID before calling the private constructor. A returned binding therefore never
 * has a null field, and a layout lacking either ID makes bind throw instead.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class SuspendedDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView tvStarFinish;

  private SuspendedDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView tvStarFinish) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.tvStarFinish = tvStarFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspendedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false only so the inflater can create layout params
    // matching it; the view is attached afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.suspended_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendedDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.tv_star_finish;
      TextView tvStarFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFinish == null) {
        break missingId;
      }

      return new SuspendedDialogLayoutBinding((LinearLayout) rootView, closeTv, tvStarFinish);
    }
    // id still holds the lookup that failed, so a missing close_tv yields a full resource name of
    // the form package:id/close_tv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
