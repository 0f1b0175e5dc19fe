/*
 * Wraps the cart_gift_good_item layout, a LinearLayout root holding an image and five text views,
 * and exposes those views as typed final fields. Callers can inflate the layout through either
 * inflate method or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id and calls the private constructor only when every child is present. After
 * construction the references never change, and getRoot returns the same root view each time.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CartGiftGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvGiftBuyNum;

  @NonNull
  public final TextView tvPackingUnit;

  private CartGiftGoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout item, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
      @NonNull TextView timeTv, @NonNull TextView tvGiftBuyNum, @NonNull TextView tvPackingUnit) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tvGiftBuyNum = tvGiftBuyNum;
    this.tvPackingUnit = tvPackingUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGiftGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGiftGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.cart_gift_good_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGiftGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before testing the result, so a break leaves id
    // naming the first view that was not found. For example, if name_tv is absent, img has already
    // passed and id equals R.id.name_tv when the message is built.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      LinearLayout item = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_gift_buy_num;
      TextView tvGiftBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      TextView tvPackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      return new CartGiftGoodItemBinding((LinearLayout) rootView, img, item, nameTv, priceOneTv,
          timeTv, tvGiftBuyNum, tvPackingUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
