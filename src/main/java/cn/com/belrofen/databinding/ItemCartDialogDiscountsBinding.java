/*
 * Wraps the item_cart_dialog_discounts layout, a LinearLayout root holding four text views and a
 * RecyclerView, in an object whose final fields hold those views, so callers need no ID lookups of
 * their own. Both inflate overloads end in bind. bind looks up each view by ID under the root and
 * builds the object only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCartDialogDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countPriceTv;

  @NonNull
  public final TextView discountsPriceTv;

  @NonNull
  public final TextView giftSummaryTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemCartDialogDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countPriceTv, @NonNull TextView discountsPriceTv,
      @NonNull TextView giftSummaryTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.countPriceTv = countPriceTv;
    this.discountsPriceTv = discountsPriceTv;
    this.giftSummaryTv = giftSummaryTv;
    this.recyclerView = recyclerView;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDialogDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. Attachment,
    // when asked for, is done by addView just below, so bind always sees the bare root.
    View root = inflater.inflate(R.layout.item_cart_dialog_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDialogDiscountsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it, so a break leaves id set to the first
    // missing view and the message below names it.
    missingId: {
      id = R.id.count_price_tv;
      TextView countPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (countPriceTv == null) {
        break missingId;
      }

      id = R.id.discounts_price_tv;
      TextView discountsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountsPriceTv == null) {
        break missingId;
      }

      id = R.id.gift_summary_tv;
      TextView giftSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (giftSummaryTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemCartDialogDiscountsBinding((LinearLayout) rootView, countPriceTv,
          discountsPriceTv, giftSummaryTv, recyclerView, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
