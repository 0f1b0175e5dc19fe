/*
 * Wraps the often_buy_item_new layout so callers can reach its child views through typed fields
 * instead of repeated id lookups. Callers either inflate the layout, which then hands the new root
 * to bind, or call bind directly on a view tree that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order, passes the results to the private constructor, and
 * returns one immutable holder. If any required child is absent, bind throws an exception that
 * names the first missing id. The root must be a LinearLayout, and the mLinearLayoutAll field
 * refers to that same root object.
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
 * Every field is final and the constructor is private, so bind is the only way to build an
 * instance. Once bound, the holder always points at the same view objects, and reusing it for a
 * different row means calling bind again.
 */
public final class OftenBuyItemNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object that bind stores in mLinearLayoutAll, so the two
   * fields are aliases.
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
  public final TextView companyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView haveBeen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgInsterTop;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  /**
   * Unlike mLinearLayoutAll, this field comes from an id lookup beneath the root rather than from
   * the root itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llOldPrice;

  @NonNull
  public final TextView mButtonRemind;

  @NonNull
  public final ImageView mImageViewSeckillTag;

  @NonNull
  public final ImageView mImageViewShop;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  /**
   * bind does not search for this view by id. It is the root cast to LinearLayout, so changing it
   * changes getRoot's view as well.
   */
  @NonNull
  public final LinearLayout mLinearLayoutAll;

  @NonNull
  public final RelativeLayout mRelativeLayoutActivity;

  @NonNull
  public final TextView mTextViewBargainName;

  @NonNull
  public final TextView mTextViewBottom;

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
  public final RelativeLayout messageShowOneRl;

  @NonNull
  public final TextView messageShowOneTv;

  @NonNull
  public final RelativeLayout messageShowTwoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView purchaseTimes;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvPriceOneOld;

  @NonNull
  public final TextView tvUnitOld;

  /**
   * The arguments are positional and many share a type. If two TextView arguments are swapped in
   * the call inside bind, the code still compiles but fills the wrong fields, so this list and
   * that call must stay in the same order.
   */
  private OftenBuyItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView companyTv, @NonNull TextView couponTv,
      @NonNull TextView haveBeen, @NonNull ImageView img, @NonNull ImageView imgInsterTop,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc, @NonNull LinearLayout item,
      @NonNull ImageView ivShopCar, @NonNull LinearLayout llLiveType,
      @NonNull LinearLayout llOldPrice, @NonNull TextView mButtonRemind,
      @NonNull ImageView mImageViewSeckillTag, @NonNull ImageView mImageViewShop,
      @NonNull ImageView mImageViewStock, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull LinearLayout mLinearLayoutAll, @NonNull RelativeLayout mRelativeLayoutActivity,
      @NonNull TextView mTextViewBargainName, @NonNull TextView mTextViewBottom,
      @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewLabelDesc,
      @NonNull TextView mTextViewRetail, @NonNull TextView mTextViewSpecialText,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView purchaseTimes, @NonNull TextView retailPrice,
      @NonNull TextView timeTv, @NonNull TextView tvLiveType, @NonNull TextView tvPriceOneOld,
      @NonNull TextView tvUnitOld) {
    // The assignments only copy references. Nothing here checks the arguments, because bind has
    // already rejected null lookups.
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.haveBeen = haveBeen;
    this.img = img;
    this.imgInsterTop = imgInsterTop;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.ivShopCar = ivShopCar;
    this.llLiveType = llLiveType;
    this.llOldPrice = llOldPrice;
    this.mButtonRemind = mButtonRemind;
    this.mImageViewSeckillTag = mImageViewSeckillTag;
    this.mImageViewShop = mImageViewShop;
    this.mImageViewStock = mImageViewStock;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mLinearLayoutAll = mLinearLayoutAll;
    this.mRelativeLayoutActivity = mRelativeLayoutActivity;
    this.mTextViewBargainName = mTextViewBargainName;
    this.mTextViewBottom = mTextViewBottom;
    this.mTextViewCrossPrice = mTextViewCrossPrice;
    this.mTextViewLabelDesc = mTextViewLabelDesc;
    this.mTextViewRetail = mTextViewRetail;
    this.mTextViewSpecialText = mTextViewSpecialText;
    this.mTextViewSpecifications = mTextViewSpecifications;
    this.mTextViewUnit = mTextViewUnit;
    this.messageShowOneRl = messageShowOneRl;
    this.messageShowOneTv = messageShowOneTv;
    this.messageShowTwoRl = messageShowTwoRl;
    this.nameTv = nameTv;
    this.priceOneTv = priceOneTv;
    this.purchaseTimes = purchaseTimes;
    this.retailPrice = retailPrice;
    this.timeTv = timeTv;
    this.tvLiveType = tvLiveType;
    this.tvPriceOneOld = tvPriceOneOld;
    this.tvUnitOld = tvUnitOld;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout parameters for the root and the root's
   * layout_ attributes are not applied. Inside a list or another container, use the three-argument
   * form with the real parent.
   */
  @NonNull
  public static OftenBuyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly when
   * the root is added.
   */
  @NonNull
  public static OftenBuyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the layout's own root. With true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.often_buy_item_new, parent, false);
    // Attaching is done by hand after inflation so that the returned binding still wraps the item
    // root and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same lookups run on the new root.
    return bind(root);
  }

  /**
   * rootView must be the root of an often_buy_item_new tree and must be a LinearLayout. If all
   * lookups before mLinearLayoutAll succeed on a root of another type, the cast there throws
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public static OftenBuyItemNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path can name
    // exactly the view that failed.
    int id;
    // Acts as a labeled block rather than a loop. Any break jumps past the return to the error
    // code after the block, and the success path leaves only through the return inside it.
    missingId: {
      id = R.id.after_discount_ll;
      // findChildViewById returns null when no descendant of rootView has the id. Its generic
      // result is cast to the local's type on assignment, so a view of the wrong class throws
      // ClassCastException here rather than returning null.
      LinearLayout afterDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountLl == null) {
        break missingId;
      }

      // The checks run strictly in this order and stop at the first failure. For example, if both
      // cart_rl and name_tv were absent, the error would name cart_rl, because that check comes
      // first.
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

      id = R.id.have_been;
      TextView haveBeen = ViewBindings.findChildViewById(rootView, id);
      if (haveBeen == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_inster_top;
      ImageView imgInsterTop = ViewBindings.findChildViewById(rootView, id);
      if (imgInsterTop == null) {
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

      // R.id.item is looked up like any other child. A root that carried this id itself would only
      // be found if findChildViewById also checks the root.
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

      id = R.id.ll_old_price;
      LinearLayout llOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOldPrice == null) {
        break missingId;
      }

      id = R.id.mButton_remind;
      TextView mButtonRemind = ViewBindings.findChildViewById(rootView, id);
      if (mButtonRemind == null) {
        break missingId;
      }

      id = R.id.mImageView_seckill_tag;
      ImageView mImageViewSeckillTag = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSeckillTag == null) {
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

      id = R.id.mImageView_superSeckill;
      ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSuperSeckill == null) {
        break missingId;
      }

      // No lookup or null check happens here, and id keeps its previous value. A failure at this
      // step therefore appears as a ClassCastException, not as a missing-id message.
      LinearLayout mLinearLayoutAll = (LinearLayout) rootView;

      // Lookups resume after the root cast, and id is updated again before each call.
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

      id = R.id.mTextView_bottom;
      TextView mTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBottom == null) {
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
      RelativeLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.purchase_times;
      TextView purchaseTimes = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTimes == null) {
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

      // This is the last required view. After this check, every local passed to the constructor is
      // known to be non-null.
      id = R.id.tv_unit_old;
      TextView tvUnitOld = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOld == null) {
        break missingId;
      }

      // The first argument and mLinearLayoutAll are the same object cast twice. The constructor
      // stores it both as rootView and as the public field.
      return new OftenBuyItemNewBinding((LinearLayout) rootView, afterDiscountLl, afterDiscountTv,
          afterPriceTv, cartNumberTv, cartRl, companyTv, couponTv, haveBeen, img, imgInsterTop,
          imgLiveType, imgReturnAc, item, ivShopCar, llLiveType, llOldPrice, mButtonRemind,
          mImageViewSeckillTag, mImageViewShop, mImageViewStock, mImageViewSuperSeckill,
          mLinearLayoutAll, mRelativeLayoutActivity, mTextViewBargainName, mTextViewBottom,
          mTextViewCrossPrice, mTextViewLabelDesc, mTextViewRetail, mTextViewSpecialText,
          mTextViewSpecifications, mTextViewUnit, messageShowOneRl, messageShowOneTv,
          messageShowTwoRl, nameTv, priceOneTv, purchaseTimes, retailPrice, timeTv, tvLiveType,
          tvPriceOneOld, tvUnitOld);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName produces the
    // package:type/entry form, and it throws its own not-found exception if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes straight through inflate to the caller. A typical
    // message ends with something like id/cart_rl, naming the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
