/*
 * Binds the item_yibao_skeleton_screen layout, which exposes no descendant views, so the binding
 * holds only its LinearLayout root. inflate creates the view, and bind wraps it after a null
 * check.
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

/**
 * ViewBinding for R.layout.item_yibao_skeleton_screen
 */
public final class ItemYibaoSkeletonScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemYibaoSkeletonScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYibaoSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYibaoSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yibao_skeleton_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYibaoSkeletonScreenBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null. Without it, a null root would yield a binding
    // whose getRoot returns null despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYibaoSkeletonScreenBinding((LinearLayout) rootView);
  }
}
