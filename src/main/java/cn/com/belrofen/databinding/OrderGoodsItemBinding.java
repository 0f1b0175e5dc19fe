/*
 * Holds typed references to the child views of the order_goods_item layout, so callers can reach
 * them without their own findViewById calls. Instances come only from bind, which either inflate
 * overload calls after inflating the layout. bind looks up each required child id in a fixed order
 * and hands the results to the private constructor. Because bind throws as soon as one lookup
 * fails, every public field of a returned object is non-null. The root view must be a
 * LinearLayout, which bind casts to and getRoot returns.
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
 * Implementing ViewBinding lets shared code handle this object only through getRoot, without
 * knowing the layout's child fields.
 */
public final class OrderGoodsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout,
   * so it is the layout's top element rather than one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from the bind lookup with the
   * matching id, so a holder can keep this object and reuse the references for as long as the view
   * exists.
   */
  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final TextView giftPriceTv;

  @NonNull
  public final LinearLayout giveawayView;

  @NonNull
  public final LinearLayout giveawayViewBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView invalidIv;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewSeckillTag;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RelativeLayout mRelativeLayoutGift;

  /**
   * Declared as a LinearLayout, and bind assigns its lookup to a LinearLayout variable, so the
   * view under this id must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mRelativeLayoutPrice;

  @NonNull
  public final RelativeLayout mRelativeLayoutTips;

  @NonNull
  public final TextView mTextViewNum;

  @NonNull
  public final TextView mTextViewPrice;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewTips;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numOneTv;

  @NonNull
  public final TextView numTwoTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceDiscountTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvManufacturers;

  @NonNull
  public final TextView tvNearlyType;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvZpNearly;

  @NonNull
  public final TextView tvZpYb;

  @NonNull
  public final RelativeLayout viewPortfolioLayout;

  @NonNull
  public final TextView zero;

  /**
   * Private, so bind is the only way to obtain an instance; it does no checks of its own and
   * relies on bind having rejected every null lookup before it is called.
   */
  private OrderGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView companyTv, @NonNull TextView contentTv, @NonNull TextView couponTv,
      @NonNull LinearLayout discountLl, @NonNull ImageView giftIv, @NonNull LinearLayout giftLl,
      @NonNull TextView giftNumTv, @NonNull TextView giftPriceTv, @NonNull LinearLayout giveawayView,
      @NonNull LinearLayout giveawayViewBg, @NonNull ImageView img, @NonNull ImageView imgLiveType,
      @NonNull ImageView invalidIv, @NonNull LinearLayout llLiveType,
      @NonNull ImageView mImageViewSeckillTag, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull LinearLayout mLinearLayout, @NonNull RelativeLayout mRelativeLayoutGift,
      @NonNull LinearLayout mRelativeLayoutPrice, @NonNull RelativeLayout mRelativeLayoutTips,
      @NonNull TextView mTextViewNum, @NonNull TextView mTextViewPrice,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTips,
      @NonNull TextView mTextViewUnit, @NonNull TextView nameTv, @NonNull TextView numOneTv,
      @NonNull TextView numTwoTv, @NonNull TextView numberTv, @NonNull TextView originalPrice,
      @NonNull TextView priceDiscountTv, @NonNull TextView priceOneTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvAttr, @NonNull TextView tvLiveType, @NonNull TextView tvManufacturers,
      @NonNull TextView tvNearlyType, @NonNull TextView tvPackage, @NonNull TextView tvZpNearly,
      @NonNull TextView tvZpYb, @NonNull RelativeLayout viewPortfolioLayout, @NonNull TextView zero) {
    // Plain assignments with no checks; the references point at the views inside rootView, so
    // changes made through a field apply to the displayed layout.
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.companyTv = companyTv;
    this.contentTv = contentTv;
    this.couponTv = couponTv;
    this.discountLl = discountLl;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftNumTv = giftNumTv;
    this.giftPriceTv = giftPriceTv;
    this.giveawayView = giveawayView;
    this.giveawayViewBg = giveawayViewBg;
    this.img = img;
    this.imgLiveType = imgLiveType;
    this.invalidIv = invalidIv;
    this.llLiveType = llLiveType;
    this.mImageViewSeckillTag = mImageViewSeckillTag;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mLinearLayout = mLinearLayout;
    this.mRelativeLayoutGift = mRelativeLayoutGift;
    this.mRelativeLayoutPrice = mRelativeLayoutPrice;
    this.mRelativeLayoutTips = mRelativeLayoutTips;
    this.mTextViewNum = mTextViewNum;
    this.mTextViewPrice = mTextViewPrice;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewTips = mTextViewTips;
    this.mTextViewUnit = mTextViewUnit;
    this.nameTv = nameTv;
    this.numOneTv = numOneTv;
    this.numTwoTv = numTwoTv;
    this.numberTv = numberTv;
    this.originalPrice = originalPrice;
    this.priceDiscountTv = priceDiscountTv;
    this.priceOneTv = priceOneTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAttr = tvAttr;
    this.tvLiveType = tvLiveType;
    this.tvManufacturers = tvManufacturers;
    this.tvNearlyType = tvNearlyType;
    this.tvPackage = tvPackage;
    this.tvZpNearly = tvZpNearly;
    this.tvZpYb = tvZpYb;
    this.viewPortfolioLayout = viewPortfolioLayout;
    this.zero = zero;
  }

  /**
   * Returns the LinearLayout type in place of the View that ViewBinding declares, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater cannot build
   * layout params for the root, so the root element's layout attributes are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params that suit that parent's type.
   * attachToRoot stays false, so the inflater never adds the view itself, and the view is added
   * only when attachToParent is true. A caller that passes true must also pass a non-null parent.
   */
  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root; with true it would return
    // parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.order_goods_item, parent, false);
    if (attachToParent) {
      // addView places the view after the parent's existing children, using the layout params the
      // inflater built from parent.
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown with the
    // view already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere. It throws
   * NullPointerException naming the first absent id, and ClassCastException if rootView is not a
   * LinearLayout or an id belongs to a view of a different class.
   */
  @NonNull
  public static OrderGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: the success path returns from
    // inside the block, so the code after it runs only after a break. For example, if gift_iv is
    // missing, the six earlier lookups succeed, id holds R.id.gift_iv, and the remaining lookups
    // never run.
    missingId: {
      id = R.id.active_tv;
      // findChildViewById returns a generic type, so the cast to TextView happens at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of yielding null.
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        // A break skips every later lookup, and the variables declared inside the block go out of
        // scope, so only id carries over to the code after it.
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discount_ll;
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.gift_price_tv;
      TextView giftPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv == null) {
        break missingId;
      }

      id = R.id.giveaway_view;
      LinearLayout giveawayView = ViewBindings.findChildViewById(rootView, id);
      if (giveawayView == null) {
        break missingId;
      }

      id = R.id.giveaway_view_bg;
      LinearLayout giveawayViewBg = ViewBindings.findChildViewById(rootView, id);
      if (giveawayViewBg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.invalid_iv;
      ImageView invalidIv = ViewBindings.findChildViewById(rootView, id);
      if (invalidIv == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      // The lookup order follows the constructor parameters, not the position of views on screen,
      // so with several ids absent only the first one in this sequence is reported.
      id = R.id.mImageView_seckill_tag;
      ImageView mImageViewSeckillTag = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSeckillTag == null) {
        break missingId;
      }

      id = R.id.mImageView_superSeckill;
      ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSuperSeckill == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_gift;
      RelativeLayout mRelativeLayoutGift = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutGift == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_price;
      LinearLayout mRelativeLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutPrice == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_tips;
      RelativeLayout mRelativeLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutTips == null) {
        break missingId;
      }

      id = R.id.mTextView_num;
      TextView mTextViewNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNum == null) {
        break missingId;
      }

      id = R.id.mTextView_price;
      TextView mTextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewPrice == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_tips;
      TextView mTextViewTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTips == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_one_tv;
      TextView numOneTv = ViewBindings.findChildViewById(rootView, id);
      if (numOneTv == null) {
        break missingId;
      }

      id = R.id.num_two_tv;
      TextView numTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (numTwoTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price_discount_tv;
      TextView priceDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountTv == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_manufacturers;
      TextView tvManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturers == null) {
        break missingId;
      }

      id = R.id.tv_nearly_type;
      TextView tvNearlyType = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyType == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_zp_nearly;
      TextView tvZpNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvZpNearly == null) {
        break missingId;
      }

      id = R.id.tv_zp_yb;
      TextView tvZpYb = ViewBindings.findChildViewById(rootView, id);
      if (tvZpYb == null) {
        break missingId;
      }

      id = R.id.view_portfolio_layout;
      RelativeLayout viewPortfolioLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPortfolioLayout == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all forty-six lookups have succeeded. The argument order must match the
      // constructor's parameter list, because many arguments share the TextView type and a swap
      // would compile but wire fields to the wrong views.
      return new OrderGoodsItemBinding((LinearLayout) rootView, activeTv, companyTv, contentTv,
          couponTv, discountLl, giftIv, giftLl, giftNumTv, giftPriceTv, giveawayView, giveawayViewBg,
          img, imgLiveType, invalidIv, llLiveType, mImageViewSeckillTag, mImageViewSuperSeckill,
          mLinearLayout, mRelativeLayoutGift, mRelativeLayoutPrice, mRelativeLayoutTips,
          mTextViewNum, mTextViewPrice, mTextViewSpecifications, mTextViewTips, mTextViewUnit,
          nameTv, numOneTv, numTwoTv, numberTv, originalPrice, priceDiscountTv, priceOneTv,
          statusTv, timeTv, tv1, tv3, tvAttr, tvLiveType, tvManufacturers, tvNearlyType, tvPackage,
          tvZpNearly, tvZpYb, viewPortfolioLayout, zero);
    }
    // getResourceName yields the package-qualified form, such as cn.com.belrofen:id/zero if the
    // final lookup failed. For an id unknown to these resources it throws
    // Resources.NotFoundException in place of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception also propagates out of both inflate overloads, so a layout
    // without one of the listed ids fails when it is inflated and bound rather than when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
