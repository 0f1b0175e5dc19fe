/*
 * Wraps the adapter_floor_item_view layout with no child fields, only its ConstraintLayout root.
 * inflate creates the tree and bind checks and casts that root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

public final class AdapterFloorItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterFloorItemViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFloorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_floor_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFloorItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only failure
    // checked explicitly; it throws with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's top element to be a ConstraintLayout, or this cast throws
    // ClassCastException.
    return new AdapterFloorItemViewBinding((ConstraintLayout) rootView);
  }
}
