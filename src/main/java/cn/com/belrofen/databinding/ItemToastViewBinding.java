/*
 * Binds the item_toast_view layout, whose whole content is one TextView that serves both as the
 * root and as toastText. bind does no id lookups; it only rejects a null root and casts.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

/**
 * ViewBinding for R.layout.item_toast_view
 */
public final class ItemToastViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastText;

  private ItemToastViewBinding(@NonNull TextView rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToastViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null never throws, and
    // would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toastText and rootView are the same object; a root that is not a TextView raises
    // ClassCastException here.
    TextView toastText = (TextView) rootView;

    return new ItemToastViewBinding((TextView) rootView, toastText);
  }
}
