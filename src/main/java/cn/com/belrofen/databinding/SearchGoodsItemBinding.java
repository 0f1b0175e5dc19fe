/*
 * Wraps an inflated search_goods_item layout and keeps direct references to its LinearLayout root
 * and twenty-one named child views, so callers read fields instead of searching the tree. The
 * inflate overloads build the view tree from R.layout.search_goods_item and pass it to bind. bind
 * resolves every child ID in a fixed order and then either constructs the binding or throws on the
 * first ID it cannot find. All fields are final and set once, and getRoot returns the same root
 * that was passed to bind.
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

/**
 * Each public field is assigned once in the private constructor, so the reference to a given child
 * never changes for the life of the binding, although the views themselves stay mutable.
 */
public final class SearchGoodsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with a
   * narrowed LinearLayout return type.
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
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView priceTwoTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final RelativeLayout retailPriceRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tjTv;

  @NonNull
  public final TextView tvNearly;

  @NonNull
  public final TextView xgTv;

  private SearchGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull LinearLayout itemLl, @NonNull ImageView ivShopCar,
      @NonNull ImageView mImageViewStock, @NonNull RelativeLayout messageShowOneRl,
      @NonNull TextView messageShowOneTv, @NonNull RelativeLayout messageShowTwoRl,
      @NonNull TextView nameTv, @NonNull TextView priceOneTv, @NonNull TextView priceTwoTv,
      @NonNull TextView promptTv, @NonNull TextView retailPrice,
      @NonNull RelativeLayout retailPriceRl, @NonNull TextView timeTv, @NonNull TextView tjTv,
      @NonNull TextView tvNearly, @NonNull TextView xgTv) {
    this.rootView = rootView;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.itemLl = itemLl;
    this.ivShopCar = ivShopCar;
    this.mImageViewStock = mImageViewStock;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.promptTv = promptTv;
    this.retailPrice = retailPrice;
    this.retailPriceRl = retailPriceRl;
    this.timeTv = timeTv;
    this.tjTv = tjTv;
    this.tvNearly = tvNearly;
    this.xgTv = xgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container; use the three-argument form when the view will go into a known parent.
   */
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachToRoot
    // false makes it return the layout root rather than parent; bind needs the layout root, and
    // the attach below then happens at most once.
    View root = inflater.inflate(R.layout.search_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, since it is cast to LinearLayout, and
   * every listed ID must exist beneath it.
   */
  @NonNull
  public static SearchGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this labeled
    // block, so the code after the block knows exactly which ID failed; reaching the return inside
    // means all twenty-one views were found.
    missingId: {
      id = R.id.cart_number_tv;
      // The lookup searches beneath rootView, and its generic result is cast to the declared type
      // on assignment, so an ID that sits on a view of another class fails with ClassCastException
      // rather than null.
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

      id = R.id.message_show_one_rl;
      RelativeLayout messageShowOneRl = ViewBindings.findChildViewById(rootView, id);
      if (messageShowOneRl == null) {
        break missingId;
      }

      id = R.id.message_show_one_tv;
      TextView messageShowOneTv = ViewBindings.findChildViewById(rootView, id);
      if (messageShowOneTv == null) {
        break missingId;
      }

      id = R.id.message_show_two_rl;
      RelativeLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
      if (messageShowTwoRl == null) {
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

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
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

      id = R.id.tj_tv;
      TextView tjTv = ViewBindings.findChildViewById(rootView, id);
      if (tjTv == null) {
        break missingId;
      }

      id = R.id.tv_nearly;
      TextView tvNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly == null) {
        break missingId;
      }

      id = R.id.xg_tv;
      TextView xgTv = ViewBindings.findChildViewById(rootView, id);
      if (xgTv == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the
      // caller passed a root that is not a LinearLayout.
      return new SearchGoodsItemBinding((LinearLayout) rootView, cartNumberTv, cartRl, companyTv,
          couponTv, img, itemLl, ivShopCar, mImageViewStock, messageShowOneRl, messageShowOneTv,
          messageShowTwoRl, nameTv, priceOneTv, priceTwoTv, promptTv, retailPrice, retailPriceRl,
          timeTv, tjTv, tvNearly, xgTv);
    }
    // id still holds the first ID whose lookup failed: if cart_rl is absent, the cart_number_tv
    // lookup succeeded, id equals R.id.cart_rl, and getResourceName yields a name of the form
    // package:id/cart_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, and no lookups
    // after the failing one are attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
