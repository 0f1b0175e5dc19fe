/*
 * Binds the activity_man_cloud layout, whose ConstraintLayout root holds a Button, a FrameLayout
 * and a CustomTabYunCView. inflate produces the root, and bind resolves the three children by id
 * in that order. It builds the holder only when all three are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.view.CustomTabYunCView;

public final class ActivityManCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final CustomTabYunCView tab;

  private ActivityManCloudBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull FrameLayout layout, @NonNull CustomTabYunCView tab) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false regardless of the flag, so the parent only supplies layout params.
    // The manual addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_man_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // tab is looked up as a custom view type, and the generic lookup is cast at the assignment.
      // A view with this id but of another class fails with ClassCastException instead of taking
      // the missing-view path.
      id = R.id.tab;
      CustomTabYunCView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityManCloudBinding((ConstraintLayout) rootView, button, layout, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
