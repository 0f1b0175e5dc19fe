/*
 * Binds the views of the item_orderdetail_detail_v2 layout to typed final fields, so callers reach
 * each child without their own lookups. A binding comes from inflate, which inflates the layout
 * and passes its root to bind, or it comes straight from bind when a root view already exists.
 * bind looks up each required id under the root in a fixed sequence. It stops at the first id not
 * found and throws an exception that names it. Only when every lookup succeeds does bind call the
 * private constructor, and the instance then holds view references and no other state.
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
 * Every field is final and is set once in the constructor, so a binding always refers to the
 * single tree it was built from; binding a new tree means calling bind again and using the new
 * instance.
 */
public final class ItemOrderdetailDetailV2Binding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout only
   * after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields can be NonNull because bind constructs the binding only after every
   * lookup has returned a view; none of them is optional here.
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
  public final ImageView imgLiveType;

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
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBuyNum;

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
  public final TextView tvReverNum;

  @NonNull
  public final TextView zero;

  /**
   * Arguments are assigned by position, and many neighbours share the type TextView, so swapping
   * two of them in the call from bind still compiles but puts the wrong view in a field; keep this
   * parameter list, the assignments and the call in bind in the same order.
   */
  private ItemOrderdetailDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTv, @NonNull TextView companyTv, @NonNull TextView contentTv,
      @NonNull TextView couponTv, @NonNull ImageView giftIv, @NonNull LinearLayout giftLl,
      @NonNull TextView giftNumTv, @NonNull TextView giftPriceTv,
      @NonNull LinearLayout giveawayView, @NonNull LinearLayout giveawayViewBg,
      @NonNull ImageView img, @NonNull ImageView imgLiveType, @NonNull LinearLayout item,
      @NonNull LinearLayout llLiveType,@NonNull ImageView mImageViewSuperSeckill, @NonNull RelativeLayout mRelativeLayoutTips,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewTips,
      @NonNull TextView mTextViewUnit, @NonNull TextView nameTv, @NonNull TextView priceOneTv,
      @NonNull TextView timeTv, @NonNull TextView tvAttr, @NonNull TextView tvBuyNum,
       @NonNull TextView tvLiveType,@NonNull TextView tvManufacturers, @NonNull TextView tvNearlyType,@NonNull TextView tvPackage,
      @NonNull TextView tvRefundStr, @NonNull TextView tvReverNum, @NonNull TextView zero) {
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
    this.tvAttr = tvAttr;
    this.tvBuyNum = tvBuyNum;
     this.tvLiveType = tvLiveType;
    this.tvManufacturers = tvManufacturers;
    this.tvNearlyType = tvNearlyType;
     this.tvPackage = tvPackage;
    this.tvRefundStr = tvRefundStr;
    this.tvReverNum = tvReverNum;
    this.zero = zero;
  }

  /**
   * Returns the same LinearLayout instance on every call; this is the view a caller adds to its
   * own hierarchy after using the one-argument inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
   * build layout params from, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemOrderdetailDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type even
   * though attachment is deferred; attachToParent true requires a non-null parent, because
   * parent.addView is then called directly.
   */
  @NonNull
  public static ItemOrderdetailDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach set to false makes inflate return the layout root rather than
    // the parent, and bind needs that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_orderdetail_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; when several views are absent, only the
   * first one in the order below is reported.
   */
  @NonNull
  public static ItemOrderdetailDetailV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Labelled block: each successful lookup falls through to the next, the final return leaves
    // the method, and any break jumps past the block with id still holding the id that failed.
    missingId: {
      // Example: if coupon_tv is absent, the lookups for active_tv, company_tv and content_tv
      // succeed, id becomes R.id.coupon_tv, the null check breaks out, and the message ends with
      // id/coupon_tv; the views after it are never searched.
      id = R.id.active_tv;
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

      // This id and tvReverNum are camelCase, unlike most ids here; the R.id name must match the
      // layout's android:id exactly, whatever the field is called.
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

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast comes last, so a tree whose root is
      // not a LinearLayout passes every child lookup and then fails here with ClassCastException.
      return new ItemOrderdetailDetailV2Binding((LinearLayout) rootView, activeTv, companyTv,
          contentTv, couponTv, giftIv, giftLl, giftNumTv, giftPriceTv, giveawayView,
          giveawayViewBg, img, imgLiveType, item, llLiveType,mImageViewSuperSeckill, mRelativeLayoutTips,
          mTextViewSpecifications, mTextViewTips, mTextViewUnit, nameTv, priceOneTv, timeTv, tvAttr,
          tvBuyNum,tvLiveType, tvManufacturers, tvNearlyType,tvPackage, tvRefundStr, tvReverNum, zero);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers get either a fully filled
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
