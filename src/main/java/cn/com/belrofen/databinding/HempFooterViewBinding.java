/*
 * Binds the hemp_footer_view layout, whose root is itself a TextView and the only view held.
 * getRoot returns it typed as TextView, so callers can set text on it directly. bind checks for
 * null and casts, and inflate feeds it the newly inflated root.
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

public final class HempFooterViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HempFooterViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HempFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HempFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hemp_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HempFooterViewBinding bind(@NonNull View rootView) {
    // Runtime guard behind the @NonNull annotation: a null view gives a NullPointerException whose
    // message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new HempFooterViewBinding((TextView) rootView);
  }
}
