/*
 * Gives typed access to the views of the item_after_detail layout, which has a LinearLayout as its
 * root. The two inflate overloads inflate that layout and then hand the root to bind. bind looks
 * up every required child by id and passes them all to the private constructor. A binding is
 * therefore built only when every child is found; otherwise bind throws instead of returning a
 * partly filled object. All fields are final and set once, so each instance stays tied to the one
 * view tree it was bound from.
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
 * Instances can only be obtained through inflate or bind, because the constructor is private.
 */
public final class ItemAfterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type comes from the cast in bind,
   * so a root of any other type cannot reach this field.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgZhe;

  /**
   * A child looked up by R.id.item inside the root, separate from the root layout itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  @NonNull
  public final RelativeLayout mRelativeLayoutTips;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewTips;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvBeDes;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvNearlyType;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvRefundStr;

  @NonNull
  public final TextView tvReverNum;

  /**
   * Like every other public field, this holds a view that bind has already checked is present, so
   * callers need no null check.
   */
  @NonNull
  public final TextView zero;

  /**
   * Does no checking of its own; it relies on bind having confirmed each argument is non-null and
   * that the root is a LinearLayout.
   */
  private ItemAfterDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView companyTv, @NonNull TextView contentTv, @NonNull TextView couponTv,
      @NonNull ImageView giftIv, @NonNull LinearLayout giftLl, @NonNull TextView giftNumTv,
      @NonNull TextView giftPriceTv, @NonNull LinearLayout giveawayView,
      @NonNull LinearLayout giveawayViewBg, @NonNull ImageView img, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgZhe, @NonNull LinearLayout item, @NonNull LinearLayout llLiveType,
      @NonNull ImageView mImageViewSuperSeckill, @NonNull RelativeLayout mRelativeLayoutTips,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTips,
      @NonNull TextView mTextViewUnit, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
      @NonNull TextView timeTv, @NonNull TextView tvBeDes, @NonNull TextView tvBuyNum,
      @NonNull TextView tvLiveType, @NonNull TextView tvNearlyType, @NonNull TextView tvPackage,
      @NonNull TextView tvRefundStr, @NonNull TextView tvReverNum, @NonNull TextView zero) {
    // Plain assignments in declaration order; nothing here depends on the order of these stores.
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
    this.imgLiveType = imgLiveType;
    this.imgZhe = imgZhe;
    this.item = item;
    this.llLiveType = llLiveType;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mRelativeLayoutTips = mRelativeLayoutTips;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewTips = mTextViewTips;
    this.mTextViewUnit = mTextViewUnit;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.timeTv = timeTv;
    this.tvBeDes = tvBeDes;
    this.tvBuyNum = tvBuyNum;
    this.tvLiveType = tvLiveType;
    this.tvNearlyType = tvNearlyType;
    this.tvPackage = tvPackage;
    this.tvRefundStr = tvRefundStr;
    this.tvReverNum = tvReverNum;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view the binding was created from, for example to hand back as an
    // adapter item's view.
    return rootView;
  }

  @NonNull
  public static ItemAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without a parent, so the root
    // gets no parent-derived layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned View is the layout's own root.
    // Inflating with attach true would return the parent instead, which bind could not cast.
    View root = inflater.inflate(R.layout.item_after_detail, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because the root is
    // added to it here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the view tree is complete either way and does not
    // depend on attachment.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated item_after_detail layout, or of a tree whose root is
   * a LinearLayout with the same child ids.
   */
  @NonNull
  public static ItemAfterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below with id still set to the id that was not found.
    missingId: {
      id = R.id.active_tv;
      // Lookups run in a fixed order, and the first missing view is the one reported. For example,
      // if both tv_buy_num and zero are absent, the error names tv_buy_num because the lookups
      // stop there.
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

      id = R.id.img_zhe;
      ImageView imgZhe = ViewBindings.findChildViewById(rootView, id);
      if (imgZhe == null) {
        break missingId;
      }

      // This id is searched for below the root like the others, so it must belong to a descendant
      // and not to the root view itself.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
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

      id = R.id.tv_be_des;
      TextView tvBeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBeDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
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

      id = R.id.tvRefundStr;
      TextView tvRefundStr = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStr == null) {
        break missingId;
      }

      id = R.id.tvReverNum;
      TextView tvReverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReverNum == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every field is non-null.
      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child id was found.
      return new ItemAfterDetailBinding((LinearLayout) rootView, activeTv, companyTv, contentTv,
          couponTv, giftIv, giftLl, giftNumTv, giftPriceTv, giveawayView, giveawayViewBg, img,
          imgLiveType, imgZhe, item, llLiveType, mImageViewSuperSeckill, mRelativeLayoutTips,
          mTextViewSpecifications, mTextViewTips, mTextViewUnit, nameTv, priceOneTv, timeTv,
          tvBeDes, tvBuyNum, tvLiveType, tvNearlyType, tvPackage, tvRefundStr, tvReverNum, zero);
    }
    // Only reached by a break. getResourceName turns the numeric id into its full resource name,
    // such as the package followed by ":id/zero", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a binding with null fields, so a layout that is missing any
    // expected view is caught the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
