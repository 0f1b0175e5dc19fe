/*
 * Binds the views of the adpater_home_single_dan_ping_view layout to typed, final fields so
 * callers reach each child without repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind, and bind can also be used on its own for a tree created elsewhere. bind
 * looks up all twenty-one child ids in a fixed order, stops at the first one not found and throws,
 * so a returned binding never holds a null field. An instance keeps no state beyond these
 * references and the root, all set once in the private constructor.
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
 * Implementing ViewBinding lets code that handles any binding call getRoot and get the top
 * LinearLayout without knowing this class.
 */
public final class AdpaterHomeSingleDanPingViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the exact view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterDiscountLl;

  @NonNull
  public final TextView afterDiscountTv;

  @NonNull
  public final TextView afterPriceTv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final ImageView commodityPicture;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final RelativeLayout isShowRl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView killTag;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView userStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the fields are final and are never reassigned after this.
   */
  private AdpaterHomeSingleDanPingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull ImageView commodityPicture,
      @NonNull TextView couponTv, @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull RelativeLayout isShowRl, @NonNull ImageView ivShopCar, @NonNull ImageView killTag,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewStock,
      @NonNull TextView mTextViewUnit, @NonNull TextView priceOneTv, @NonNull TextView productName,
      @NonNull TextView standard, @NonNull TextView tvLiveType, @NonNull TextView tvUnitOne,
      @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.commodityPicture = commodityPicture;
    this.couponTv = couponTv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.isShowRl = isShowRl;
    this.ivShopCar = ivShopCar;
    this.killTag = killTag;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.productName = productName;
    this.standard = standard;
    this.tvLiveType = tvLiveType;
    this.tvUnitOne = tvUnitOne;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * params; use the three-argument overload when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static AdpaterHomeSingleDanPingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterHomeSingleDanPingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.adpater_home_single_dan_ping_view, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, whether inflated above or elsewhere; the root itself
   * must be a LinearLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static AdpaterHomeSingleDanPingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching, so a break leaves id holding exactly the id
    // that failed; falling through every check means all views were found and the method returns
    // from inside the block.
    missingId: {
      // The checks run in this order and only the first missing view is reported: if both
      // after_discount_tv and user_status were absent, the message would name after_discount_tv
      // alone.
      id = R.id.after_discount_ll;
      // The found view is assigned to a LinearLayout variable, so a view of another type under
      // this id throws ClassCastException instead of taking the break.
      LinearLayout afterDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountLl == null) {
        break missingId;
      }

      id = R.id.after_discount_tv;
      TextView afterDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountTv == null) {
        break missingId;
      }

      id = R.id.after_price_tv;
      TextView afterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterPriceTv == null) {
        break missingId;
      }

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

      id = R.id.commodity_picture;
      ImageView commodityPicture = ViewBindings.findChildViewById(rootView, id);
      if (commodityPicture == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

      id = R.id.is_show_rl;
      RelativeLayout isShowRl = ViewBindings.findChildViewById(rootView, id);
      if (isShowRl == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.kill_tag;
      ImageView killTag = ViewBindings.findChildViewById(rootView, id);
      if (killTag == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_unit_one;
      TextView tvUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      return new AdpaterHomeSingleDanPingViewBinding((LinearLayout) rootView, afterDiscountLl,
          afterDiscountTv, afterPriceTv, cartNumberTv, cartRl, commodityPicture, couponTv,
          imgLiveType, imgReturnAc, isShowRl, ivShopCar, killTag, llLiveType, mImageViewStock,
          mTextViewUnit, priceOneTv, productName, standard, tvLiveType, tvUnitOne, userStatus);
    }
    // Reached only through a break; getResourceName turns the stored number back into a
    // package:type/entry name, for example one ending in id/after_discount_tv, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
