/*
 * Binds the after_discount_item layout, a LinearLayout root with two required text views, to typed
 * fields. Each inflate overload parses the layout and hands its root to bind. bind finds
 * discount_desc_tv and then discount_price_tv among the root's descendants, and it throws naming
 * the first one that is missing.
 */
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

public final class AfterDiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountDescTv;

  @NonNull
  public final TextView discountPriceTv;

  private AfterDiscountItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountDescTv, @NonNull TextView discountPriceTv) {
    this.rootView = rootView;
    this.discountDescTv = discountDescTv;
    this.discountPriceTv = discountPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; addView below attaches it instead
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.after_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterDiscountItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.discount_desc_tv;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is why each result is checked before use.
      TextView discountDescTv = ViewBindings.findChildViewById(rootView, id);
      if (discountDescTv == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      return new AfterDiscountItemBinding((LinearLayout) rootView, discountDescTv, discountPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
