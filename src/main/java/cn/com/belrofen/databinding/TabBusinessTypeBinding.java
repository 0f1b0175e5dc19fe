/*
 * Binds a layout made of a single RadioButton with no child views. Both inflate overloads route
 * through bind, which null-checks and casts the view, and getRoot returns that same button.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class TabBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabBusinessTypeBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBusinessTypeBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null would be stored in the binding
    // instead of failing here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabBusinessTypeBinding((RadioButton) rootView);
  }
}
