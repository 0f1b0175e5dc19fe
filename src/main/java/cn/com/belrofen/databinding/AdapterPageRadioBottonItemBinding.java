/*
 * Binds R.layout.adapter_page_radio_botton_item, whose root is itself a CheckedTextView and which
 * has no children to look up. bind casts the root and stores it twice, so textItem and getRoot()
 * return the same object.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class AdapterPageRadioBottonItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView textItem;

  private AdapterPageRadioBottonItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPageRadioBottonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPageRadioBottonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_page_radio_botton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPageRadioBottonItemBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and yield a binding that holds null, because
    // no lookup runs that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CheckedTextView throws ClassCastException here.
    CheckedTextView textItem = (CheckedTextView) rootView;

    return new AdapterPageRadioBottonItemBinding((CheckedTextView) rootView, textItem);
  }
}
