/*
 * Wraps the item_home_all_floor layout, whose only bound view is its LinearLayout root. That root
 * is stored both as rootView and as mLinearLayoutActive. inflate builds the layout and calls bind,
 * which does no child lookups.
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

public final class ItemHomeAllFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout mLinearLayoutActive;

  private ItemHomeAllFloorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayoutActive) {
    this.rootView = rootView;
    this.mLinearLayoutActive = mLinearLayoutActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_all_floor, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllFloorBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only explicit failure path. A null argument
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout mLinearLayoutActive = (LinearLayout) rootView;
    return new ItemHomeAllFloorBinding((LinearLayout) rootView, mLinearLayoutActive);
  }
}
