/*
 * Binds the confirm_order_aty layout to typed references: one public final field per child view,
 * plus the RelativeLayout root, which is kept private and returned by getRoot. Callers either call
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on a view
 * tree that is already inflated. bind looks up every child by id in a fixed order, stops at the
 * first one it cannot find, and throws a NullPointerException naming that id, so an instance
 * exists only when all lookups succeed. The root must also be a RelativeLayout, or the cast in
 * bind fails.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ConfirmOrderAtyBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and reached through getRoot, which narrows the
   * return type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once, by the private constructor, which only bind calls after
   * its null checks, so each field holds a non-null view for the life of this object and callers
   * read it directly instead of calling findViewById again.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final TextView countPriceTv;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final TextView goodsTotalPriceTv;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final LinearLayout llAddressTop;

  @NonNull
  public final LinearLayout llDiscountDetail;

  @NonNull
  public final TextView logisticsType;

  @NonNull
  public final RelativeLayout logisticsTypePrentRl;

  @NonNull
  public final LinearLayout mLinearLayoutOffline;

  @NonNull
  public final RelativeLayout mRelativeLayoutCoupon;

  @NonNull
  public final RelativeLayout mRelativeLayoutDeduction;

  @NonNull
  public final RelativeLayout mRelativeLayoutDiscount;

  @NonNull
  public final RelativeLayout mRelativeLayoutGift;

  @NonNull
  public final RelativeLayout mRlOffer;

  @NonNull
  public final TextView mTextViewCoupon;

  @NonNull
  public final TextView mTextViewDeduction;

  @NonNull
  public final TextView mTextViewDiscount;

  @NonNull
  public final TextView mTextViewDiscountContent;

  @NonNull
  public final TextView mTextViewGiftprice;

  @NonNull
  public final TextView namePhoneTv;

  /**
   * Typed as NestedScrollView, so the view under nsv_order must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvOrder;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout openCloseRl;

  @NonNull
  public final TextView priceTv;

  /**
   * The two RecyclerView fields come from two different ids, recycle_view_group and recyclerView,
   * and refer to separate views, so code that changes one must not assume the other follows.
   */
  @NonNull
  public final RecyclerView recycleViewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redemptionPriceTv;

  @NonNull
  public final RelativeLayout redemptionView;

  @NonNull
  public final RelativeLayout rlCarPrice;

  /**
   * The view with id submit is read as a TextView; a Button in the layout would also fit, because
   * Button extends TextView.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountPd;

  @NonNull
  public final TextView tvOfferAm;

  @NonNull
  public final TextView tvOfferRule;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvSelectStreet;

  @NonNull
  public final TextView upDownTv;

  /**
   * The parameter order here must match the argument order in the call at the end of bind, and
   * many neighbouring parameters are TextViews. Swapping two of them would still compile but would
   * wire a field to the wrong view.
   */
  private ConfirmOrderAtyBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView arrow, @NonNull LinearLayout bottom, @NonNull TextView carPriceTv,
      @NonNull TextView countPriceTv, @NonNull FrameLayout flAddress,
      @NonNull TextView goodsTotalPriceTv, @NonNull RelativeLayout invoiceRl,
      @NonNull TextView invoiceTv, @NonNull LinearLayout llAddressTop,
      @NonNull LinearLayout llDiscountDetail, @NonNull TextView logisticsType,
      @NonNull RelativeLayout logisticsTypePrentRl,
      @NonNull LinearLayout mLinearLayoutOffline,
      @NonNull RelativeLayout mRelativeLayoutCoupon,
      @NonNull RelativeLayout mRelativeLayoutDeduction,
      @NonNull RelativeLayout mRelativeLayoutDiscount,
      @NonNull RelativeLayout mRelativeLayoutGift, @NonNull RelativeLayout mRlOffer,
      @NonNull TextView mTextViewCoupon, @NonNull TextView mTextViewDeduction,
      @NonNull TextView mTextViewDiscount, @NonNull TextView mTextViewDiscountContent,
      @NonNull TextView mTextViewGiftprice, @NonNull TextView namePhoneTv,
      @NonNull NestedScrollView nsvOrder, @NonNull TextView numberTv,
      @NonNull RelativeLayout openCloseRl, @NonNull TextView priceTv,
      @NonNull RecyclerView recycleViewGroup, @NonNull RecyclerView recyclerView,
      @NonNull TextView redemptionPriceTv, @NonNull RelativeLayout redemptionView,
      @NonNull RelativeLayout rlCarPrice, @NonNull TextView submit, @NonNull TextView tv1,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCn, @NonNull TextView tvCouponDes,
      @NonNull TextView tvDiscountContent, @NonNull TextView tvDiscountPd,
      @NonNull TextView tvOfferAm, @NonNull TextView tvOfferRule, @NonNull TextView tvOn,
      @NonNull TextView tvSelectStreet, @NonNull TextView upDownTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.arrow = arrow;
    this.bottom = bottom;
    this.carPriceTv = carPriceTv;
    this.countPriceTv = countPriceTv;
    this.flAddress = flAddress;
    this.goodsTotalPriceTv = goodsTotalPriceTv;
    this.invoiceRl = invoiceRl;
    this.invoiceTv = invoiceTv;
    this.llAddressTop = llAddressTop;
    this.llDiscountDetail = llDiscountDetail;
    this.logisticsType = logisticsType;
    this.logisticsTypePrentRl = logisticsTypePrentRl;
    this.mLinearLayoutOffline = mLinearLayoutOffline;
    this.mRelativeLayoutCoupon = mRelativeLayoutCoupon;
    this.mRelativeLayoutDeduction = mRelativeLayoutDeduction;
    this.mRelativeLayoutDiscount = mRelativeLayoutDiscount;
    this.mRelativeLayoutGift = mRelativeLayoutGift;
    this.mRlOffer = mRlOffer;
    this.mTextViewCoupon = mTextViewCoupon;
    this.mTextViewDeduction = mTextViewDeduction;
    this.mTextViewDiscount = mTextViewDiscount;
    this.mTextViewDiscountContent = mTextViewDiscountContent;
    this.mTextViewGiftprice = mTextViewGiftprice;
    this.namePhoneTv = namePhoneTv;
    this.nsvOrder = nsvOrder;
    this.numberTv = numberTv;
    this.openCloseRl = openCloseRl;
    this.priceTv = priceTv;
    this.recycleViewGroup = recycleViewGroup;
    this.recyclerView = recyclerView;
    this.redemptionPriceTv = redemptionPriceTv;
    this.redemptionView = redemptionView;
    this.rlCarPrice = rlCarPrice;
    this.submit = submit;
    this.tv1 = tv1;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCn = tvCn;
    this.tvCouponDes = tvCouponDes;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountPd = tvDiscountPd;
    this.tvOfferAm = tvOfferAm;
    this.tvOfferRule = tvOfferRule;
    this.tvOn = tvOn;
    this.tvSelectStreet = tvSelectStreet;
    this.upDownTv = upDownTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, so this is the inflated layout's own root and not
    // any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ConfirmOrderAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
    // build layout params for the root, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root, and bind needs the layout's own root. parent is still passed
    // so that it can generate the root's layout params.
    View root = inflater.inflate(R.layout.confirm_order_aty, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree is checked by bind, so a layout lacking any required id throws here rather
    // than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderAtyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Each step stores the id first, then looks up the view and breaks out of this block on null,
    // so reaching the return at the end means every lookup succeeded. Example: if address_tv is
    // found but arrow is not, id is left at R.id.arrow and the code after the block throws for it.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById is generic, so the result is cast to TextView at this assignment; a view
      // of another class under address_tv throws ClassCastException here instead of yielding null.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // sequence is reported.
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.car_price_tv;
      TextView carPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTv == null) {
        break missingId;
      }

      id = R.id.count_price_tv;
      TextView countPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (countPriceTv == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.goods_total_price_tv;
      TextView goodsTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.invoice_rl;
      RelativeLayout invoiceRl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.ll_address_top;
      LinearLayout llAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddressTop == null) {
        break missingId;
      }

      id = R.id.ll_discount_detail;
      LinearLayout llDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetail == null) {
        break missingId;
      }

      id = R.id.logistics_type;
      TextView logisticsType = ViewBindings.findChildViewById(rootView, id);
      if (logisticsType == null) {
        break missingId;
      }

      id = R.id.logistics_type_prent_rl;
      RelativeLayout logisticsTypePrentRl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTypePrentRl == null) {
        break missingId;
      }

      // The id mLinearLayout_offline becomes the field mLinearLayoutOffline: the underscore is
      // dropped and the next letter is upper-cased, the same mapping every field in this class
      // follows.
      id = R.id.mLinearLayout_offline;
      LinearLayout mLinearLayoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutOffline == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_coupon;
      RelativeLayout mRelativeLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_deduction;
      RelativeLayout mRelativeLayoutDeduction = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutDeduction == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_discount;
      RelativeLayout mRelativeLayoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutDiscount == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_gift;
      RelativeLayout mRelativeLayoutGift = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutGift == null) {
        break missingId;
      }

      id = R.id.mRl_offer;
      RelativeLayout mRlOffer = ViewBindings.findChildViewById(rootView, id);
      if (mRlOffer == null) {
        break missingId;
      }

      id = R.id.mTextView_coupon;
      TextView mTextViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCoupon == null) {
        break missingId;
      }

      id = R.id.mTextView_deduction;
      TextView mTextViewDeduction = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewDeduction == null) {
        break missingId;
      }

      id = R.id.mTextView_discount;
      TextView mTextViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewDiscount == null) {
        break missingId;
      }

      id = R.id.mTextView_discount_content;
      TextView mTextViewDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewDiscountContent == null) {
        break missingId;
      }

      id = R.id.mTextView_giftprice;
      TextView mTextViewGiftprice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGiftprice == null) {
        break missingId;
      }

      id = R.id.name_phone_tv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.nsv_order;
      NestedScrollView nsvOrder = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrder == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.open_close_rl;
      RelativeLayout openCloseRl = ViewBindings.findChildViewById(rootView, id);
      if (openCloseRl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recycle_view_group;
      RecyclerView recycleViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGroup == null) {
        break missingId;
      }

      // This id is already camel case, so the field keeps the same spelling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redemption_price_tv;
      TextView redemptionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (redemptionPriceTv == null) {
        break missingId;
      }

      id = R.id.redemption_view;
      RelativeLayout redemptionView = ViewBindings.findChildViewById(rootView, id);
      if (redemptionView == null) {
        break missingId;
      }

      id = R.id.rl_car_price;
      RelativeLayout rlCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCarPrice == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_cn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tv_coupon_des;
      TextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_discount_content;
      TextView tvDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_pd;
      TextView tvDiscountPd = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPd == null) {
        break missingId;
      }

      id = R.id.tv_offer_am;
      TextView tvOfferAm = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferAm == null) {
        break missingId;
      }

      id = R.id.tv_offer_rule;
      TextView tvOfferRule = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferRule == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_select_street;
      TextView tvSelectStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStreet == null) {
        break missingId;
      }

      // Last lookup; once it passes, all required children are known to be non-null.
      id = R.id.up_down_tv;
      TextView upDownTv = ViewBindings.findChildViewById(rootView, id);
      if (upDownTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a tree whose root is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view exception.
      return new ConfirmOrderAtyBinding((RelativeLayout) rootView, addressTv, arrow, bottom,
          carPriceTv, countPriceTv, flAddress, goodsTotalPriceTv, invoiceRl, invoiceTv,
          llAddressTop, llDiscountDetail, logisticsType, logisticsTypePrentRl, mLinearLayoutOffline,
          mRelativeLayoutCoupon, mRelativeLayoutDeduction, mRelativeLayoutDiscount,
          mRelativeLayoutGift, mRlOffer, mTextViewCoupon, mTextViewDeduction, mTextViewDiscount,
          mTextViewDiscountContent, mTextViewGiftprice, namePhoneTv, nsvOrder, numberTv,
          openCloseRl, priceTv, recycleViewGroup, recyclerView, redemptionPriceTv, redemptionView,
          rlCarPrice, submit, tv1, tvAddressDetail, tvCn, tvCouponDes, tvDiscountContent,
          tvDiscountPd, tvOfferAm, tvOfferRule, tvOn, tvSelectStreet, upDownTv);
    }
    // Reached only through a break. getResourceName turns the int id into a "package:type/entry"
    // string, so a failure on arrow gives a name ending in id/arrow. This local reuses the label's
    // name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind or inflate gets either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
