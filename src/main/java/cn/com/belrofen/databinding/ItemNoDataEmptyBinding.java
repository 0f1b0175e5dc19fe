/*
 * Wraps the item_no_data_empty layout, whose root is the only view it exposes. inflate builds the
 * tree and bind wraps it without searching for any child, so binding succeeds for any non-null
 * LinearLayout root.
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

public final class ItemNoDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDataEmpty;

  private ItemNoDataEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataEmpty) {
    this.rootView = rootView;
    this.llDataEmpty = llDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataEmptyBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would reject a null root, so this check throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as llDataEmpty, so both fields refer to the same object.
    LinearLayout llDataEmpty = (LinearLayout) rootView;

    return new ItemNoDataEmptyBinding((LinearLayout) rootView, llDataEmpty);
  }
}
