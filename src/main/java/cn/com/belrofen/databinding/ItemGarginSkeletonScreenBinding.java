/*
 * Wraps the item_gargin_skeleton_screen layout, whose binding exposes no child views. inflate
 * builds the tree, and bind only checks the root and stores it for getRoot as a LinearLayout.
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

public final class ItemGarginSkeletonScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGarginSkeletonScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarginSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarginSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gargin_skeleton_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarginSkeletonScreenBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored. The check
    // makes null fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the layout's contents are not checked here, and a root of
    // another type throws ClassCastException.
    return new ItemGarginSkeletonScreenBinding((LinearLayout) rootView);
  }
}
