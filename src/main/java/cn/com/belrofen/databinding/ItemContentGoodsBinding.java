/*
 * Gives typed access to the eighteen child views of item_content_goods under a LinearLayout root:
 * TextViews, ImageViews, two RelativeLayouts and one inner LinearLayout. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the binding through the private constructor only when every lookup succeeds. The first
 * failed lookup ends bind with a NullPointerException carrying that view's resource name, so a
 * returned binding never holds a null field.
 */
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

public final class ItemContentGoodsBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, which getRoot returns; every other field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView priceTwoTv;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final RelativeLayout retailPriceRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1Red;

  @NonNull
  public final TextView tv2Orange;

  @NonNull
  public final TextView tv3Green;

  @NonNull
  public final TextView tvNearly;

  /**
   * Takes the root and the eighteen views in the same order as the fields; bind is its only
   * caller, so every argument has passed a null check.
   */
  private ItemContentGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull LinearLayout itemLl, @NonNull ImageView ivShopCar,
      @NonNull ImageView mImageViewStock, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
      @NonNull TextView priceTwoTv, @NonNull TextView retailPrice,
      @NonNull RelativeLayout retailPriceRl, @NonNull TextView timeTv, @NonNull TextView tv1Red,
      @NonNull TextView tv2Orange, @NonNull TextView tv3Green, @NonNull TextView tvNearly) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.itemLl = itemLl;
    this.ivShopCar = ivShopCar;
    this.mImageViewStock = mImageViewStock;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.retailPrice = retailPrice;
    this.retailPriceRl = retailPriceRl;
    this.timeTv = timeTv;
    this.tv1Red = tv1Red;
    this.tv2Orange = tv2Orange;
    this.tv3Green = tv3Green;
    this.tvNearly = tvNearly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root for the binding's whole lifetime, since rootView is final.
    return rootView;
  }

  @NonNull
  public static ItemContentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated standalone, with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; addView below adds the root to it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that was not
      // found; cart_number_tv is checked first and tv_nearly last.
      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.cart_rl;
      RelativeLayout cartRl = ViewBindings.findChildViewById(rootView, id);
      if (cartRl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class fails here with ClassCastException,
      // not with the missing-view error.
      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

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

      id = R.id.price_two_tv;
      TextView priceTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTwoTv == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.retail_price_rl;
      RelativeLayout retailPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // tv1_red, tv2_orange and tv3_green are three independent TextViews, and bind treats each as
      // required like the rest.
      id = R.id.tv1_red;
      TextView tv1Red = ViewBindings.findChildViewById(rootView, id);
      if (tv1Red == null) {
        break missingId;
      }

      id = R.id.tv2_orange;
      TextView tv2Orange = ViewBindings.findChildViewById(rootView, id);
      if (tv2Orange == null) {
        break missingId;
      }

      id = R.id.tv3_green;
      TextView tv3Green = ViewBindings.findChildViewById(rootView, id);
      if (tv3Green == null) {
        break missingId;
      }

      id = R.id.tv_nearly;
      TextView tvNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all eighteen children were found.
      return new ItemContentGoodsBinding((LinearLayout) rootView, cartNumberTv, cartRl, companyTv,
          couponTv, img, itemLl, ivShopCar, mImageViewStock, nameTv, priceOneTv, priceTwoTv,
          retailPrice, retailPriceRl, timeTv, tv1Red, tv2Orange, tv3Green, tvNearly);
    }
    // The message names the id. For a missing tv_nearly it reads "Missing required view with ID:
    // cn.com.belrofen:id/tv_nearly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
