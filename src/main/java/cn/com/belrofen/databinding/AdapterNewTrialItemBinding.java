/*
 * Binds one inflated item layout to typed view references so callers can reach its price, stock,
 * cart and label views without repeated lookups. Control flows from either inflate overload into
 * bind, which searches the root's descendants one ID at a time and then hands every result to the
 * private constructor. If any lookup finds nothing, bind stops at that ID and throws, so no partly
 * filled instance is ever returned. The root must be a LinearLayout, and that same object serves
 * as both rootView and mLinearLayoutAll.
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
 * Holds final references that are set once in the private constructor, so a binding always points
 * at the views of the single tree it was built from; to get fresh views, create a new binding.
 */
public final class AdapterNewTrialItemBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the item, returned by getRoot; it is the same object stored in
   * mLinearLayoutAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final LinearLayout afterDiscountLl;

  @NonNull
  public final TextView afterDiscountTv;

  @NonNull
  public final TextView afterPriceTv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  /**
   * A descendant found by its own ID, distinct from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llOldPrice;

  @NonNull
  public final ImageView mImageViewShop;

  @NonNull
  public final ImageView mImageViewStock;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so changes made through it
   * affect the whole item.
   */
  @NonNull
  public final LinearLayout mLinearLayoutAll;

  @NonNull
  public final RelativeLayout mRelativeLayoutActivity;

  @NonNull
  public final TextView mTextViewBargainName;

  @NonNull
  public final TextView mTextViewCrossPrice;

  @NonNull
  public final TextView mTextViewLabelDesc;

  @NonNull
  public final TextView mTextViewRetail;

  @NonNull
  public final TextView mTextViewSpecialText;

  @NonNull
  public final TextView mTextViewSpecifications;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final TextView outOfStockLabel;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvPriceOneOld;

  @NonNull
  public final TextView tvUnitOld;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * returned a view; every field is therefore non-null.
   */
  private AdapterNewTrialItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addCart,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv, @NonNull TextView companyTv,
      @NonNull TextView couponTv, @NonNull ImageView img, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgReturnAc, @NonNull LinearLayout item, @NonNull LinearLayout llLiveType,
      @NonNull LinearLayout llOldPrice, @NonNull ImageView mImageViewShop,
      @NonNull ImageView mImageViewStock, @NonNull LinearLayout mLinearLayoutAll,
      @NonNull RelativeLayout mRelativeLayoutActivity, @NonNull TextView mTextViewBargainName,
      @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewLabelDesc,
      @NonNull TextView mTextViewRetail, @NonNull TextView mTextViewSpecialText,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView outOfStock, @NonNull TextView outOfStockLabel, @NonNull TextView priceOneTv,
      @NonNull TextView retailPrice, @NonNull TextView timeTv, @NonNull TextView tvLeft,
      @NonNull TextView tvLiveType, @NonNull TextView tvPriceOneOld, @NonNull TextView tvUnitOld) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.img = img;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.llLiveType = llLiveType;
    this.llOldPrice = llOldPrice;
    this.mImageViewShop = mImageViewShop;
    this.mImageViewStock = mImageViewStock;
    this.mLinearLayoutAll = mLinearLayoutAll;
    this.mRelativeLayoutActivity = mRelativeLayoutActivity;
    this.mTextViewBargainName = mTextViewBargainName;
    this.mTextViewCrossPrice = mTextViewCrossPrice;
    this.mTextViewLabelDesc = mTextViewLabelDesc;
    this.mTextViewRetail = mTextViewRetail;
    this.mTextViewSpecialText = mTextViewSpecialText;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewUnit = mTextViewUnit;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.outOfStock = outOfStock;
    this.outOfStockLabel = outOfStockLabel;
    this.priceOneTv = priceOneTv;
    this.retailPrice = retailPrice;
    this.timeTv = timeTv;
    this.tvLeft = tvLeft;
    this.tvLiveType = tvLiveType;
    this.tvPriceOneOld = tvPriceOneOld;
    this.tvUnitOld = tvUnitOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewTrialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent; attaching by hand afterwards keeps bind working on the item root in both cases. A
    // non-null parent is still passed so layout params are built for that parent type.
    View root = inflater.inflate(R.layout.adapter_new_trial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewTrialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this labeled block and skips the return, landing on the throw with id
    // still holding the ID that failed. For example, if after_price_tv is absent, the first four
    // lookups run, the fourth returns null, and the message names after_price_tv. Reaching the end
    // of the block means every view was found.
    missingId: {
      id = R.id.add_cart;
      // findChildViewById searches the descendants of rootView for the ID. Its generic result is
      // checked against the declared type on assignment, so a view of another class under a listed
      // ID fails with a ClassCastException rather than the missing-view message.
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      // When several IDs are missing, the one reported is the first in this lookup order, not in
      // the layout's order.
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

      id = R.id.ll_old_price;
      LinearLayout llOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOldPrice == null) {
        break missingId;
      }

      id = R.id.mImageView_shop;
      ImageView mImageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewShop == null) {
        break missingId;
      }

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      // The root itself takes this field and is not searched by ID; this cast is where a
      // non-LinearLayout root fails.
      LinearLayout mLinearLayoutAll = (LinearLayout) rootView;

      id = R.id.mRelativeLayout_activity;
      RelativeLayout mRelativeLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mTextView_bargainName;
      TextView mTextViewBargainName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBargainName == null) {
        break missingId;
      }

      id = R.id.mTextView_crossPrice;
      TextView mTextViewCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCrossPrice == null) {
        break missingId;
      }

      id = R.id.mTextView_labelDesc;
      TextView mTextViewLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLabelDesc == null) {
        break missingId;
      }

      id = R.id.mTextView_retail;
      TextView mTextViewRetail = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRetail == null) {
        break missingId;
      }

      id = R.id.mTextView_special_text;
      TextView mTextViewSpecialText = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecialText == null) {
        break missingId;
      }

      id = R.id.mTextView_specifications;
      TextView mTextViewSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecifications == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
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

      id = R.id.out_of_stock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.out_of_stock_label;
      TextView outOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLabel == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_price_one_old;
      TextView tvPriceOneOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOneOld == null) {
        break missingId;
      }

      id = R.id.tv_unit_old;
      TextView tvUnitOld = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOld == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mLinearLayoutAll, which is why both
      // fields refer to the same view.
      return new AdapterNewTrialItemBinding((LinearLayout) rootView, addCart, afterDiscountLl,
          afterDiscountTv, afterPriceTv, cartNumberTv, companyTv, couponTv, img, imgLiveType,
          imgReturnAc, item, llLiveType, llOldPrice, mImageViewShop, mImageViewStock,
          mLinearLayoutAll, mRelativeLayoutActivity, mTextViewBargainName, mTextViewCrossPrice,
          mTextViewLabelDesc, mTextViewRetail, mTextViewSpecialText, mTextViewSpecifications,
          mTextViewUnit, messageShowTwoRl, nameTv, outOfStock, outOfStockLabel, priceOneTv,
          retailPrice, timeTv, tvLeft, tvLiveType, tvPriceOneOld, tvUnitOld);
    }
    // The ID is converted to its full resource name so the message identifies the absent view. If
    // the ID were not a known resource, getResourceName would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view, not an
    // IllegalStateException or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
