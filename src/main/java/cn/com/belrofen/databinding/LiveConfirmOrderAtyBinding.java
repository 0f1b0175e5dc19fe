/*
 * Holds typed references to the views of the live_confirm_order_aty layout, so callers need not
 * look each one up by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each required child under that root in a fixed order and passes them all to the
 * private constructor, so a binding is only ever built with every field set. If any child is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled object. The root itself must be a RelativeLayout, because bind casts it before
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Every field is final and assigned once, so an instance stays tied to the single view tree it was
 * bound from; binding another tree means calling bind or inflate again.
 */
public final class LiveConfirmOrderAtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so the ViewBinding contract
   * returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final TextView countPriceTv;

  @NonNull
  public final LinearLayout discountsLl;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final TextView goodsTotalPriceTv;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final TextView invoiceTv;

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

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout openCloseRl;

  @NonNull
  public final TextView priceTv;

  /**
   * recycleViewGroup and recyclerView are separate RecyclerView instances looked up by different
   * ids; nothing here sets an adapter or layout manager on either, and the two similar names are
   * easy to swap.
   */
  @NonNull
  public final RecyclerView recycleViewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCarPrice;

  @NonNull
  public final TextView subedPriceTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvSelectStreet;

  @NonNull
  public final TextView upDownTv;

  /**
   * Private, so instances come only from bind or the inflate overloads, which never pass null.
   * Parameters follow the same order as the lookups in bind; since most are TextView or
   * RelativeLayout, swapping two of the same type still compiles but silently points each field at
   * the other view.
   */
  private LiveConfirmOrderAtyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView arrow, @NonNull ImageView backIv,
      @NonNull RelativeLayout backRl, @NonNull LinearLayout bottom, @NonNull TextView carPriceTv,
      @NonNull TextView countPriceTv, @NonNull LinearLayout discountsLl,
      @NonNull TextView discountsTv, @NonNull TextView goodsTotalPriceTv,
      @NonNull RelativeLayout include, @NonNull RelativeLayout invoiceRl,
      @NonNull TextView invoiceTv, @NonNull TextView logisticsType,
      @NonNull RelativeLayout logisticsTypePrentRl, @NonNull LinearLayout mLinearLayoutOffline,
      @NonNull RelativeLayout mRelativeLayoutCoupon,
      @NonNull RelativeLayout mRelativeLayoutDeduction,
      @NonNull RelativeLayout mRelativeLayoutDiscount,
      @NonNull RelativeLayout mRelativeLayoutGift, @NonNull TextView mTextViewCoupon,
      @NonNull TextView mTextViewDeduction, @NonNull TextView mTextViewDiscount,
      @NonNull TextView mTextViewDiscountContent, @NonNull TextView mTextViewGiftprice,
      @NonNull TextView namePhoneTv, @NonNull TextView numberTv, @NonNull RelativeLayout openCloseRl,
      @NonNull TextView priceTv, @NonNull RecyclerView recycleViewGroup,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCarPrice,
      @NonNull TextView subedPriceTv, @NonNull TextView submit, @NonNull TextView titleTv,
      @NonNull TextView tv1, @NonNull TextView tvAddressDetail, @NonNull TextView tvSelectStreet,
      @NonNull TextView upDownTv) {
    // Plain field assignments; no view is read or changed, so construction has no side effects on
    // the tree.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.arrow = arrow;
    this.backIv = backIv;
    this.backRl = backRl;
    this.bottom = bottom;
    this.carPriceTv = carPriceTv;
    this.countPriceTv = countPriceTv;
    this.discountsLl = discountsLl;
    this.discountsTv = discountsTv;
    this.goodsTotalPriceTv = goodsTotalPriceTv;
    this.include = include;
    this.invoiceRl = invoiceRl;
    this.invoiceTv = invoiceTv;
    this.logisticsType = logisticsType;
    this.logisticsTypePrentRl = logisticsTypePrentRl;
    this.mLinearLayoutOffline = mLinearLayoutOffline;
    this.mRelativeLayoutCoupon = mRelativeLayoutCoupon;
    this.mRelativeLayoutDeduction = mRelativeLayoutDeduction;
    this.mRelativeLayoutDiscount = mRelativeLayoutDiscount;
    this.mRelativeLayoutGift = mRelativeLayoutGift;
    this.mTextViewCoupon = mTextViewCoupon;
    this.mTextViewDeduction = mTextViewDeduction;
    this.mTextViewDiscount = mTextViewDiscount;
    this.mTextViewDiscountContent = mTextViewDiscountContent;
    this.mTextViewGiftprice = mTextViewGiftprice;
    this.namePhoneTv = namePhoneTv;
    this.numberTv = numberTv;
    this.openCloseRl = openCloseRl;
    this.priceTv = priceTv;
    this.recycleViewGroup = recycleViewGroup;
    this.recyclerView = recyclerView;
    this.rlCarPrice = rlCarPrice;
    this.subedPriceTv = subedPriceTv;
    this.submit = submit;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tvAddressDetail = tvAddressDetail;
    this.tvSelectStreet = tvSelectStreet;
    this.upDownTv = upDownTv;
  }

  /**
   * Returns the exact root given to bind; every other field lies somewhere beneath it, so
   * detaching or replacing it takes all of them along.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root gets no LayoutParams from a container and nothing is
   * attached.
   */
  @NonNull
  public static LiveConfirmOrderAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveConfirmOrderAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true: parent only supplies
    // LayoutParams, and the returned value stays the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.live_confirm_order_aty, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException. The view is added before bind runs, so a missing child is only
    // detected after the view is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, and requires a RelativeLayout root holding
   * all thirty-nine required children.
   */
  @NonNull
  public static LiveConfirmOrderAtyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // id is written just before each lookup, so at a break it still holds the id that failed. For
    // example, if address_tv is found but arrow is not, id equals R.id.arrow and the message names
    // that resource. Lookups stop at the first miss, so only one absent view is reported per call
    // even when several are missing.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the declared local type, so a view with this id but a different class
      // throws ClassCastException here rather than breaking out.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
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

      id = R.id.discounts_ll;
      LinearLayout discountsLl = ViewBindings.findChildViewById(rootView, id);
      if (discountsLl == null) {
        break missingId;
      }

      id = R.id.discounts_tv;
      TextView discountsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountsTv == null) {
        break missingId;
      }

      id = R.id.goods_total_price_tv;
      TextView goodsTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPriceTv == null) {
        break missingId;
      }

      // Looked up and typed as a RelativeLayout like any other child; no nested binding object is
      // created for it.
      id = R.id.include;
      RelativeLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_car_price;
      RelativeLayout rlCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCarPrice == null) {
        break missingId;
      }

      id = R.id.subed_price_tv;
      TextView subedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subedPriceTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      id = R.id.tv_select_street;
      TextView tvSelectStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStreet == null) {
        break missingId;
      }

      id = R.id.up_down_tv;
      TextView upDownTv = ViewBindings.findChildViewById(rootView, id);
      if (upDownTv == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeed. The root cast runs after the lookups,
      // so a wrong root type throws ClassCastException here, while a missing child is reported
      // first.
      return new LiveConfirmOrderAtyBinding((RelativeLayout) rootView, addressTv, arrow, backIv,
          backRl, bottom, carPriceTv, countPriceTv, discountsLl, discountsTv, goodsTotalPriceTv,
          include, invoiceRl, invoiceTv, logisticsType, logisticsTypePrentRl, mLinearLayoutOffline,
          mRelativeLayoutCoupon, mRelativeLayoutDeduction, mRelativeLayoutDiscount,
          mRelativeLayoutGift, mTextViewCoupon, mTextViewDeduction, mTextViewDiscount,
          mTextViewDiscountContent, mTextViewGiftprice, namePhoneTv, numberTv, openCloseRl,
          priceTv, recycleViewGroup, recyclerView, rlCarPrice, subedPriceTv, submit, titleTv, tv1,
          tvAddressDetail, tvSelectStreet, upDownTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field: binding the wrong layout fails at
    // once rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
