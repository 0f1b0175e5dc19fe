/*
 * Wraps one inflated copy of the adapter_home_shenquan_item layout, whose top element is a
 * LinearLayout, and exposes twenty-six of its views as typed final fields. Either inflate overload
 * inflates the layout and hands the root to bind, and bind can also be called on a view already
 * inflated from this layout. bind finds twenty-five children by ID and fills the remaining field,
 * llGoods, with the root itself, so llGoods and getRoot return the same object. A missing child
 * stops construction with an exception naming its ID, so a built instance holds no null field.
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
 * Has no public constructor, so bind is the single place instances are made.
 */
public final class AdapterHomeShenquanItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout; the same reference is also stored in the public llGoods field, so
   * changes made through either one affect the same view.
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
  public final TextView couponTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout isShowRl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView killTag;

  @NonNull
  public final LinearLayout llDivine;

  /**
   * Public alias of the root view, set in bind without a lookup, unlike every other child field.
   */
  @NonNull
  public final LinearLayout llGoods;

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
  public final TextView tipTv;

  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final TextView tvGainQuan;

  @NonNull
  public final TextView tvGouNum;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUnitOne;

  /**
   * Takes rootView and llGoods as separate parameters, even though bind passes the same object for
   * both; no checks are done here, so the non-null guarantee comes from bind alone.
   */
  private AdapterHomeShenquanItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView couponTv, @NonNull ImageView imgIv,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull LinearLayout isShowRl, @NonNull ImageView ivShopCar, @NonNull ImageView killTag,
      @NonNull LinearLayout llDivine, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewStock,
      @NonNull TextView mTextViewUnit, @NonNull TextView priceOneTv, @NonNull TextView productName,
      @NonNull TextView tipTv, @NonNull ImageView tvAfter, @NonNull TextView tvGainQuan,
      @NonNull TextView tvGouNum, @NonNull TextView tvLiveType, @NonNull TextView tvTicket,
      @NonNull TextView tvUnitOne) {
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.couponTv = couponTv;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.isShowRl = isShowRl;
    this.ivShopCar = ivShopCar;
    this.killTag = killTag;
    this.llDivine = llDivine;
    this.llGoods = llGoods;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.productName = productName;
    this.tipTv = tipTv;
    this.tvAfter = tvAfter;
    this.tvGainQuan = tvGainQuan;
    this.tvGouNum = tvGouNum;
    this.tvLiveType = tvLiveType;
    this.tvTicket = tvTicket;
    this.tvUnitOne = tvUnitOne;
  }

  /**
   * Returns the view to place in a container or to use as a list item view; it is the identical
   * object held in llGoods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params can be derived from a container, and the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterHomeShenquanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeShenquanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it only uses parent to build layout params for the
    // root and returns the root rather than the parent; any attach happens by hand below.
    @NonNull View root = inflater.inflate(R.layout.adapter_home_shenquan_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved after any attach, so a layout missing an ID throws after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast midway through the lookups, when llGoods is
   * filled, so a root of another type fails there with ClassCastException before the later IDs are
   * checked, and the missing-ID message is never produced for them.
   */
  @NonNull
  public static AdapterHomeShenquanItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so after a break it identifies the child that came back
    // null.
    missingId: {
      id = R.id.after_discount_ll;
      // findChildViewById searches only the descendants of rootView and returns null when nothing
      // matches. For example, if after_discount_ll were absent, this first lookup would fail and
      // the thrown message would name after_discount_ll, leaving the other twenty-four IDs
      // unchecked.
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

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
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
      LinearLayout isShowRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_divine;
      LinearLayout llDivine = ViewBindings.findChildViewById(rootView, id);
      if (llDivine == null) {
        break missingId;
      }

      // llGoods is the root itself, not a descendant, and findChildViewById would not find it
      // there, so the root is cast directly with no null check and no change to id.
      LinearLayout llGoods = (LinearLayout) rootView;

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

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_after;
      ImageView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_gain_quan;
      TextView tvGainQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGainQuan == null) {
        break missingId;
      }

      id = R.id.tv_gou_num;
      TextView tvGouNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGouNum == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_unit_one;
      TextView tvUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return a view; rootView and llGoods go into the
      // constructor as the same object.
      return new AdapterHomeShenquanItemBinding((LinearLayout) rootView, afterDiscountLl,
          afterDiscountTv, afterPriceTv, cartNumberTv, cartRl, couponTv, imgIv, imgLiveType,
          imgReturnAc, isShowRl, ivShopCar, killTag, llDivine, llGoods, llLiveType, mImageViewStock,
          mTextViewUnit, priceOneTv, productName, tipTv, tvAfter, tvGainQuan, tvGouNum, tvLiveType,
          tvTicket, tvUnitOne);
    }
    // Turns the numeric ID into its full resource name for the message; because the labeled block
    // ends in a return, control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
