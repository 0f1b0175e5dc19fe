/*
 * Binds the live_upd_item view tree, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and hands its root to bind. bind looks up four children by id under the root and
 * reuses the root itself as mRelativeLayout, so that field and getRoot() are one object. The first
 * id not found ends bind with a NullPointerException naming it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LiveUpdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageViewDel;

  @NonNull
  public final ImageView mImageViewShop;

  /**
   * Typed as an ImageView, and bind casts the found view to ImageView, so a view with this id of
   * any other class throws ClassCastException there.
   */
  @NonNull
  public final ImageView mLinearLayout;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final RelativeLayout rlShop;

  private LiveUpdItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageViewDel,
      @NonNull ImageView mImageViewShop, @NonNull ImageView mLinearLayout,
      @NonNull RelativeLayout mRelativeLayout, @NonNull RelativeLayout rlShop) {
    this.rootView = rootView;
    this.mImageViewDel = mImageViewDel;
    this.mImageViewShop = mImageViewShop;
    this.mLinearLayout = mLinearLayout;
    this.mRelativeLayout = mRelativeLayout;
    this.rlShop = rlShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUpdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveUpdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; parent only
    // supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_upd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveUpdItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // Example: if mImageView_del and mImageView_shop are found but mLinearLayout is not, id equals
    // R.id.mLinearLayout at the break, rl_shop is never searched, and the message names
    // mLinearLayout.
    missingId: {
      id = R.id.mImageView_del;
      ImageView mImageViewDel = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewDel == null) {
        break missingId;
      }

      id = R.id.mImageView_shop;
      ImageView mImageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewShop == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      ImageView mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById skips the view it starts from. This
      // cast throws ClassCastException for a non-RelativeLayout root, before rl_shop is looked up.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      return new LiveUpdItemBinding((RelativeLayout) rootView, mImageViewDel, mImageViewShop,
          mLinearLayout, mRelativeLayout, rlShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
