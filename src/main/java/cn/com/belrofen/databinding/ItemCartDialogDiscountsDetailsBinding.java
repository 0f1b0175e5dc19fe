/*
 * Holds the views of the item_cart_dialog_discounts_details layout: a LinearLayout root with a
 * nested reduce row and five text views. inflate builds the view tree and hands its root to bind.
 * bind resolves each child by ID in a fixed order and returns a binding only if all are present;
 * else it throws a NullPointerException naming the first absent ID. One field, mLinearLayoutBaes,
 * is the root itself rather than a child.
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

public final class ItemCartDialogDiscountsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * Same object as rootView and getRoot(); bind sets it from the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout mLinearLayoutBaes;

  @NonNull
  public final LinearLayout mLinearLayoutReduce;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView subPriceTv;

  private ItemCartDialogDiscountsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTv, @NonNull TextView goodsNameTv,
      @NonNull LinearLayout mLinearLayoutBaes, @NonNull LinearLayout mLinearLayoutReduce,
      @NonNull TextView numberTv, @NonNull TextView priceTv, @NonNull TextView subPriceTv) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.goodsNameTv = goodsNameTv;
    this.mLinearLayoutBaes = mLinearLayoutBaes;
    this.mLinearLayoutReduce = mLinearLayoutReduce;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.subPriceTv = subPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDialogDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDialogDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true the root is added by addView on the
    // next line, so the binding's root is the inflated layout either way.
    View root = inflater.inflate(R.layout.item_cart_dialog_discounts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDialogDiscountsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw below, with id still holding the ID whose lookup
    // failed.
    missingId: {
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      // Taken straight from the root, so this step cannot fail and needs no ID. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mLinearLayoutBaes = (LinearLayout) rootView;

      id = R.id.mLinearLayout_reduce;
      LinearLayout mLinearLayoutReduce = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutReduce == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sub_price_tv;
      TextView subPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subPriceTv == null) {
        break missingId;
      }

      return new ItemCartDialogDiscountsDetailsBinding((LinearLayout) rootView, activeTv, goodsNameTv,
          mLinearLayoutBaes, mLinearLayoutReduce, numberTv, priceTv, subPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
