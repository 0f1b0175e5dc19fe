/*
 * Binds the hemp_empty_view layout, whose root LinearLayout is the only view kept. With no child
 * ids to look up, bind just checks for null and casts. inflate loads the layout and passes the
 * root to bind.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class HempEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HempEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HempEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HempEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only sets layout params. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.hemp_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HempEmptyViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. This explicit test makes a null argument
    // fail with a NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    return new HempEmptyViewBinding((LinearLayout) rootView);
  }
}
