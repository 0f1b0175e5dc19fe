/*
 * Binds the gift_item_order_goods layout, whose LinearLayout root doubles as the item field, along
 * with one image and six text views. inflate builds the tree and hands its root to bind. bind
 * checks the views in order and only builds a binding once all of them are non-null. A missing
 * view ends the search at once and becomes a NullPointerException carrying that view's resource
 * name.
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

public final class GiftItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Holds the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPackingUnit;

  @NonNull
  public final TextView tvZpNearly;

  private GiftItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout item, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
      @NonNull TextView timeTv, @NonNull TextView tvNumber, @NonNull TextView tvPackingUnit,
      @NonNull TextView tvZpNearly) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tvNumber = tvNumber;
    this.tvPackingUnit = tvPackingUnit;
    this.tvZpNearly = tvZpNearly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind working on the layout's root
    // rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gift_item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root directly, since the child lookups cannot return the root. A root that
      // is not a LinearLayout throws ClassCastException here, after img is found but before the
      // five text views are searched.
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      TextView tvPackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      id = R.id.tv_zp_nearly;
      TextView tvZpNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvZpNearly == null) {
        break missingId;
      }

      // rootView and item receive the same cast object.
      return new GiftItemOrderGoodsBinding((LinearLayout) rootView, img, item, nameTv, priceOneTv,
          timeTv, tvNumber, tvPackingUnit, tvZpNearly);
    }
    // id is the first lookup that failed. For example, if tv_packing_unit and tv_zp_nearly are
    // both missing, only tv_packing_unit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
