/*
 * Gives typed access to every view of the item_goods_detail layout that the code below requires,
 * so callers never look a view up by id themselves. Callers obtain an instance from one of the two
 * inflate overloads, both of which end in bind, or by passing an already inflated view straight to
 * bind. bind finds each required child by its resource id in a fixed order and builds the instance
 * only when every one of them is found; the first missing one ends the search with a
 * NullPointerException naming that id. Every field is final and set once by the private
 * constructor, so an instance stays tied to the single view tree it was bound to, whose root
 * getRoot returns.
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
 * Implements ViewBinding so code that works with any binding can still reach the root view through
 * getRoot; the public fields give direct access to the children and stay fixed for the life of the
 * instance.
 */
public final class ItemGoodsDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout because bind casts it to that type; it is
   * private and reached only through getRoot, while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds the descendant of rootView that bind found under the
   * matching resource id, and bind passes the constructor only non-null views, so none of these
   * fields is null on a built instance.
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
  public final ImageView imgKaipiaoLabel;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgZpKaipiaoLabel;

  /**
   * Holds whatever view bind found under R.id.item, a descendant of rootView and not rootView
   * itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llJg;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llNumTk;

  @NonNull
  public final LinearLayout llPriceOne;

  @NonNull
  public final LinearLayout llTrueAmount;

  @NonNull
  public final ImageView mImageViewSeckillTag;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  @NonNull
  public final RelativeLayout mRelativeLayoutTips;

  @NonNull
  public final TextView mTextViewCrossPrice;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewTips;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvHgChonghongBq;

  @NonNull
  public final TextView tvHgIsRefunding;

  @NonNull
  public final TextView tvIsRefunding;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvManufacturers;

  @NonNull
  public final TextView tvNearlyType;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvRefundStr;

  @NonNull
  public final TextView tvTrueAmount;

  @NonNull
  public final TextView tvZpNearly;

  @NonNull
  public final TextView tvZpYb;

  /**
   * Holds the view found under R.id.zero; it is the last id bind checks, so it is reached only
   * after every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView zero;

  /**
   * Private, so bind is the only way to get an instance; it does no checks of its own and relies
   * on bind having already found every argument and cast the root.
   */
  private ItemGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView companyTv, @NonNull TextView contentTv, @NonNull TextView couponTv,
      @NonNull ImageView giftIv, @NonNull LinearLayout giftLl, @NonNull TextView giftNumTv,
      @NonNull TextView giftPriceTv, @NonNull LinearLayout giveawayView,
      @NonNull LinearLayout giveawayViewBg, @NonNull ImageView img,
      @NonNull ImageView imgKaipiaoLabel, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgZpKaipiaoLabel, @NonNull LinearLayout item, @NonNull LinearLayout llJg,
      @NonNull LinearLayout llLiveType, @NonNull LinearLayout llNumTk,
      @NonNull LinearLayout llPriceOne, @NonNull LinearLayout llTrueAmount,
      @NonNull ImageView mImageViewSeckillTag, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull RelativeLayout mRelativeLayoutTips, @NonNull TextView mTextViewCrossPrice,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTips,
      @NonNull TextView mTextViewUnit, @NonNull TextView mTvUnit, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView timeTv, @NonNull TextView tvAttr,
      @NonNull TextView tvBuyNum, @NonNull TextView tvHgChonghongBq,
      @NonNull TextView tvHgIsRefunding, @NonNull TextView tvIsRefunding,
      @NonNull TextView tvLiveType, @NonNull TextView tvManufacturers,
      @NonNull TextView tvNearlyType, @NonNull TextView tvPackage,
      @NonNull TextView tvRefundStr, @NonNull TextView tvTrueAmount,
      @NonNull TextView tvZpNearly, @NonNull TextView tvZpYb, @NonNull TextView zero) {
    // Each argument is stored as given, with no copy or further lookup, so the fields point at the
    // live views of the bound tree.
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.companyTv = companyTv;
    this.contentTv = contentTv;
    this.couponTv = couponTv;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftNumTv = giftNumTv;
    this.giftPriceTv = giftPriceTv;
    this.giveawayView = giveawayView;
    this.giveawayViewBg = giveawayViewBg;
    this.img = img;
    this.imgKaipiaoLabel = imgKaipiaoLabel;
    this.imgLiveType = imgLiveType;
    this.imgZpKaipiaoLabel = imgZpKaipiaoLabel;
    this.item = item;
    this.llJg = llJg;
    this.llLiveType = llLiveType;
    this.llNumTk = llNumTk;
    this.llPriceOne = llPriceOne;
    this.llTrueAmount = llTrueAmount;
    this.mImageViewSeckillTag = mImageViewSeckillTag;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mRelativeLayoutTips = mRelativeLayoutTips;
    this.mTextViewCrossPrice = mTextViewCrossPrice;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewTips = mTextViewTips;
    this.mTextViewUnit = mTextViewUnit;
    this.mTvUnit = mTvUnit;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tvAttr = tvAttr;
    this.tvBuyNum = tvBuyNum;
    this.tvHgChonghongBq = tvHgChonghongBq;
    this.tvHgIsRefunding = tvHgIsRefunding;
    this.tvIsRefunding = tvIsRefunding;
    this.tvLiveType = tvLiveType;
    this.tvManufacturers = tvManufacturers;
    this.tvNearlyType = tvNearlyType;
    this.tvPackage = tvPackage;
    this.tvRefundStr = tvRefundStr;
    this.tvTrueAmount = tvTrueAmount;
    this.tvZpNearly = tvZpNearly;
    this.tvZpYb = tvZpYb;
    // This is the last of the plain assignments; once it runs every field is set and the instance
    // is complete.
    this.zero = zero;
  }

  /**
   * Returns the same LinearLayout that bind received, which for the inflate paths is the root of
   * the newly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * a parent and the caller must add it to a hierarchy itself if needed.
   */
  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching, so the root's layout params are built for that parent
   * while the parent itself, such as a list that adds item views on its own, stays in charge of
   * adding it.
   */
  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true, so the returned
    // view is always the layout's own root rather than the parent; that is the view bind needs,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing the exception comes
      // after the root has already joined the parent.
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths fail in the
    // same way as calling bind directly.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the final step casts it, and must contain a descendant
   * for each required id; otherwise this throws a ClassCastException or a NullPointerException and
   * returns no binding.
   */
  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported below.
    int id;
    // The labelled block exists only so that any failed lookup can jump straight past the
    // constructor call to the error code after it, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup rather than after, so when a lookup fails the error code
      // below names exactly the view that was not found.
      id = R.id.active_tv;
      // findChildViewById looks for the id among the descendants of rootView and returns null when
      // none has it; the result is typed by the local variable, so a match of another view type
      // would fail with a ClassCastException here.
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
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

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      // For example, if the layout had no gift_ll, the lookups for active_tv through gift_iv
      // succeed, id becomes R.id.gift_ll, this lookup returns null, the break skips every later
      // lookup, and the message names gift_ll.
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

      id = R.id.img_kaipiao_label;
      ImageView imgKaipiaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgKaipiaoLabel == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_zp_kaipiao_label;
      ImageView imgZpKaipiaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgZpKaipiaoLabel == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ll_jg;
      LinearLayout llJg = ViewBindings.findChildViewById(rootView, id);
      if (llJg == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.ll_num_tk;
      LinearLayout llNumTk = ViewBindings.findChildViewById(rootView, id);
      if (llNumTk == null) {
        break missingId;
      }

      id = R.id.ll_price_one;
      LinearLayout llPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (llPriceOne == null) {
        break missingId;
      }

      id = R.id.ll_true_amount;
      LinearLayout llTrueAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTrueAmount == null) {
        break missingId;
      }

      // The lookup order follows the order of the fields, so which view is reported when several
      // are missing depends on this order, not on where the views sit in the layout.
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

      id = R.id.mRelativeLayout_tips;
      RelativeLayout mRelativeLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutTips == null) {
        break missingId;
      }

      id = R.id.mTextView_crossPrice;
      TextView mTextViewCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCrossPrice == null) {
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

      id = R.id.mTv_unit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_hg_chonghong_bq;
      TextView tvHgChonghongBq = ViewBindings.findChildViewById(rootView, id);
      if (tvHgChonghongBq == null) {
        break missingId;
      }

      id = R.id.tv_hg_is_refunding;
      TextView tvHgIsRefunding = ViewBindings.findChildViewById(rootView, id);
      if (tvHgIsRefunding == null) {
        break missingId;
      }

      id = R.id.tv_is_refunding;
      TextView tvIsRefunding = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRefunding == null) {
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

      // This id keeps its camel-case spelling in R, unlike most ids here, so the field and the
      // resource name match by design of the generated name, not by renaming.
      id = R.id.tvRefundStr;
      TextView tvRefundStr = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStr == null) {
        break missingId;
      }

      id = R.id.tv_true_amount;
      TextView tvTrueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueAmount == null) {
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

      // Last required lookup; once it succeeds, every local passed to the constructor below has
      // been checked as non-null.
      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the cast of rootView is
      // the point where a root of another type fails.
      return new ItemGoodsDetailBinding((LinearLayout) rootView, activeTv, companyTv, contentTv,
          couponTv, giftIv, giftLl, giftNumTv, giftPriceTv, giveawayView, giveawayViewBg, img,
          imgKaipiaoLabel, imgLiveType, imgZpKaipiaoLabel, item, llJg, llLiveType, llNumTk,
          llPriceOne, llTrueAmount, mImageViewSeckillTag, mImageViewSuperSeckill,
          mRelativeLayoutTips, mTextViewCrossPrice, mTextViewSpecifications, mTextViewTips,
          mTextViewUnit, mTvUnit, nameTv, priceOneTv, timeTv, tvAttr, tvBuyNum, tvHgChonghongBq,
          tvHgIsRefunding, tvIsRefunding, tvLiveType, tvManufacturers, tvNearlyType, tvPackage,
          tvRefundStr, tvTrueAmount, tvZpNearly, tvZpYb, zero);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full name in the form
    // package:type/entry, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never holds a
    // binding with a missing view and the stack trace points to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
