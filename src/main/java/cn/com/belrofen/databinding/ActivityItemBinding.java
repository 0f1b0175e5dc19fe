/*
 * Binds the activity_item layout, a LinearLayout root holding twenty-five required children, to
 * public fields so item code can set text, images and visibility directly. inflate creates the
 * tree and always finishes in bind, and bind is also the entry point for a view inflated
 * elsewhere. bind resolves the children in a fixed order and only constructs the binding when all
 * of them exist. A binding therefore never carries a null field. A layout change that drops or
 * retypes a child surfaces at bind time rather than at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object bind received, cast to LinearLayout.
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
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  /**
   * A LinearLayout child with the id item, found among the root's descendants, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewSeckillTag;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final LinearLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final RelativeLayout retailPriceRl;

  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final TextView tvLiveType;

  private ActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull ConstraintLayout clLayout,
      @NonNull TextView couponTv, @NonNull ImageView imgIv, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgReturnAc, @NonNull LinearLayout item, @NonNull ImageView ivShopCar,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewSeckillTag,
      @NonNull ImageView mImageViewStock, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull LinearLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView retailPrice,
      @NonNull RelativeLayout retailPriceRl, @NonNull ImageView tvAfter,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.clLayout = clLayout;
    this.couponTv = couponTv;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.ivShopCar = ivShopCar;
    this.llLiveType = llLiveType;
    this.mImageViewSeckillTag = mImageViewSeckillTag;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.retailPrice = retailPrice;
    this.retailPriceRl = retailPriceRl;
    this.tvAfter = tvAfter;
    this.tvLiveType = tvLiveType;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below so that bind
    // receives the layout's own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent throws
      // NullPointerException here before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing carries the id. That null is what sends control to the error
      // path.
      id = R.id.after_discount_ll;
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

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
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

      // Despite sharing LinearLayout with the root, this lookup can only match a descendant, so
      // item and rootView are distinct objects.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.mImageView_seckill_tag;
      ImageView mImageViewSeckillTag = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSeckillTag == null) {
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
      LinearLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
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

      // The generic lookup is cast to the local variable's declared type, ImageView here. If the
      // layout declared a different widget under tv_after, this assignment would throw
      // ClassCastException instead of reaching the missing-view report.
      id = R.id.tv_after;
      ImageView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many parameters share a type, so
      // swapping two TextViews, such as nameTv and priceOneTv, would still compile but bind the
      // wrong views.
      return new ActivityItemBinding((LinearLayout) rootView, afterDiscountLl, afterDiscountTv,
          afterPriceTv, cartNumberTv, cartRl, clLayout, couponTv, imgIv, imgLiveType,
          imgReturnAc, item, ivShopCar, llLiveType, mImageViewSeckillTag, mImageViewStock,
          mTextViewUnit, messageShowOneRl, messageShowOneTv, messageShowTwoRl, nameTv,
          priceOneTv, retailPrice, retailPriceRl, tvAfter, tvLiveType);
    }
    // Lookups stop at the first miss. For example, if cart_rl and coupon_tv were both absent, the
    // first four lookups succeed, id is left at cart_rl, and only cart_rl is named. coupon_tv is
    // never checked until cart_rl exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
