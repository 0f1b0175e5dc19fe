package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/** A view binding class for the item_tabtext_coupon view tree */
public final class ItemTabtextCouponBinding implements ViewBinding {
  /** The root view of the item_tabtext_coupon view tree */
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /** The view binding of the item_tabtext_coupon view tree */
  public final TextView tabItemTextview;

  /**
   * Private, so only bind creates this, with tab_item_textview already non-null.
   */
  private ItemTabtextCouponBinding(LinearLayout rootView, TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   */
  @NonNull
  public static ItemTabtextCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ItemTabtextCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.item_tabtext_coupon, parent, false);
    if (attachToParent) {
      // Added to parent before bind. A missing view throws while the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given xml resource. Throws a {@link
   * NullPointerException} if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ItemTabtextCouponBinding bind(@NonNull View rootView) {
    // Same id as ItemTabtextBinding uses, but it is resolved only inside this layout's tree, so
    // the two never conflict.
    TextView tabItemTextview = ViewBindings.findChildViewById(rootView, R.id.tab_item_textview);
    if (tabItemTextview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_item_textview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemTabtextCouponBinding((LinearLayout) rootView, tabItemTextview);
  }
}
