package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

/** A view binding class for the item_three_item_view view tree */
public final class ItemThreeItemViewBinding implements ViewBinding {
  /** The root view of the item_three_item_view view tree */
  @Override
  public final ImageView getRoot() {
    return rootView;
  }

  private final ImageView rootView;

  /** The view binding of the item_three_item_view view tree */
  public final ImageView roundImg;

  /**
   * Private, so only bind constructs this. Both fields hold the same ImageView.
   */
  private ItemThreeItemViewBinding(ImageView rootView, ImageView roundImg) {
    this.rootView = rootView;
    this.roundImg = roundImg;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemThreeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemThreeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated ImageView itself, not the parent.
    View root = inflater.inflate(R.layout.item_three_item_view, parent, false);
    if (attachToParent) {
      // Attached before bind. bind fails here only on a non-ImageView root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemThreeItemViewBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView, and casting null succeeds. Without this
    // check, a binding holding null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the roundImg view. It throws ClassCastException if the root is not an
    // ImageView.
    ImageView roundImg = (ImageView) rootView;

    return new ItemThreeItemViewBinding((ImageView) rootView, roundImg);
  }
}
