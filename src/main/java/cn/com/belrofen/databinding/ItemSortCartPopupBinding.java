package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/** A view binding class for the item_sort_cart_popup view tree */
public final class ItemSortCartPopupBinding implements ViewBinding {
  /** The root view of the item_sort_cart_popup view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_sort_cart_popup view tree */
  public final ImageView mImageView1;

  /** The view binding of the item_sort_cart_popup view tree */
  public final ImageView mImageView2;

  /** The view binding of the item_sort_cart_popup view tree */
  public final TextView purchase;

  /** The view binding of the item_sort_cart_popup view tree */
  public final RelativeLayout purchaseRl;

  /** The view binding of the item_sort_cart_popup view tree */
  public final TextView sequence;

  /** The view binding of the item_sort_cart_popup view tree */
  public final RelativeLayout sequenceRl;

  /**
   * Private, so only bind constructs this, with every view already checked for null. The final
   * fields are set once.
   */
  private ItemSortCartPopupBinding(LinearLayout rootView, ImageView mImageView1,
      ImageView mImageView2, TextView purchase, RelativeLayout purchaseRl, TextView sequence,
      RelativeLayout sequenceRl) {
    this.rootView = rootView;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.purchase = purchase;
    this.purchaseRl = purchaseRl;
    this.sequence = sequence;
    this.sequenceRl = sequenceRl;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemSortCartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemSortCartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_sort_cart_popup, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. A missing view then throws while the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemSortCartPopupBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. After a break it identifies the first missing view.
    // For example, ids mImageView_1 and mImageView_2 bind to fields mImageView1 and mImageView2.
    int id;
    missingId: {
      id = R.id.mImageView_1;
      ImageView mImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView_2;
      ImageView mImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.purchase_rl;
      RelativeLayout purchaseRl = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRl == null) {
        break missingId;
      }

      id = R.id.sequence;
      TextView sequence = ViewBindings.findChildViewById(rootView, id);
      if (sequence == null) {
        break missingId;
      }

      id = R.id.sequence_rl;
      RelativeLayout sequenceRl = ViewBindings.findChildViewById(rootView, id);
      if (sequenceRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemSortCartPopupBinding((LinearLayout) rootView, mImageView1, mImageView2,
          purchase, purchaseRl, sequence, sequenceRl);
    }
    // Only reached by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
