/*
 * Binds the item_up_history layout, which exposes no child views, so the binding carries only its
 * FrameLayout root. inflate builds the view, and bind wraps it after a null check.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

/**
 * ViewBinding for R.layout.item_up_history
 */
public final class ItemUpHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemUpHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_up_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpHistoryBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what prevents a binding with a null root. A
    // root that is not a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUpHistoryBinding((FrameLayout) rootView);
  }
}
