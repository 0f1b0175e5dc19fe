/*
 * Binds the views of the item_home_recommended layout to typed, final fields so callers can reach
 * each child without their own ID lookups. Control runs from either inflate overload into bind,
 * which looks up every required child under the root and then hands them all to the private
 * constructor. If any lookup fails, no binding is built and bind throws instead. The root must be
 * a LinearLayout; it is stored twice, once as rootView and once as mLinearLayoutAll, so both
 * fields refer to the same object.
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
 * Instances can only come from bind, because the constructor is private; once built, every field
 * refers to a view that was present when bind ran.
 */
public final class ItemHomeRecommendedBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; the same object as mLinearLayoutAll.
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
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llLiveType;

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
   * Unlike the other fields, this one is not found by an ID lookup; bind fills it with the root
   * view itself.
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

  /**
   * Declared as an ImageView, so the view with ID tv_after in the layout has to be an ImageView or
   * bind fails on the cast.
   */
  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Typed as plain View, so any kind of view carrying the v_line ID satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, and it passes the arguments in the same order as this parameter list;
   * swapping two arguments of the same type would compile but bind the wrong views.
   */
  private ItemHomeRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv, @NonNull RelativeLayout cartRl,
      @NonNull TextView companyTv, @NonNull TextView couponTv, @NonNull TextView haveBeen,
      @NonNull ImageView img, @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull LinearLayout item, @NonNull ImageView ivShopCar, @NonNull LinearLayout llLiveType,
      @NonNull TextView mButtonRemind, @NonNull ImageView mImageViewSeckillTag,
      @NonNull ImageView mImageViewShop, @NonNull ImageView mImageViewStock,
      @NonNull ImageView mImageViewSuperSeckill, @NonNull LinearLayout mLinearLayoutAll,
      @NonNull RelativeLayout mRelativeLayoutActivity, @NonNull TextView mTextViewBargainName,
      @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewLabelDesc,
      @NonNull TextView mTextViewRetail, @NonNull TextView mTextViewSpecialText,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull RelativeLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView purchaseTimes, @NonNull TextView retailPrice,
      @NonNull TextView timeTv, @NonNull ImageView tvAfter, @NonNull TextView tvLiveType,
      @NonNull View vLine) {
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
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.ivShopCar = ivShopCar;
    this.llLiveType = llLiveType;
    this.mButtonRemind = mButtonRemind;
    this.mImageViewSeckillTag = mImageViewSeckillTag;
    this.mImageViewShop = mImageViewShop;
    this.mImageViewStock = mImageViewStock;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.mLinearLayoutAll = mLinearLayoutAll;
    this.mRelativeLayoutActivity = mRelativeLayoutActivity;
    this.mTextViewBargainName = mTextViewBargainName;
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
    this.tvAfter = tvAfter;
    this.tvLiveType = tvLiveType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting LayoutParams. Attachment stays
    // false here so that inflate returns the item's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_home_recommended, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's root view when it is
      // handed to bind.
      parent.addView(root);
    }
    // The attach step finishes before bind runs, so a view missing from the layout is reported
    // only after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. id keeps the value that was last assigned, which is the ID that was
    // not found.
    missingId: {
      id = R.id.after_discount_ll;
      // findChildViewById returns its result already typed, so a view with this ID but of some
      // other class makes the assignment fail with ClassCastException instead of reaching the null
      // check.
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

      // This lookup is for the child whose ID is item, searched for under the root like the other
      // children; it is a separate view from the root.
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

      // No lookup or null check is needed here, since the root itself was passed in as non-null.
      // The cast is where a root of the wrong class is caught, and it runs only after the eighteen
      // lookups above have all succeeded.
      LinearLayout mLinearLayoutAll = (LinearLayout) rootView;

      // Lookups carry on in the same order as the fields, so when more than one view is missing,
      // the error names whichever comes first in this sequence.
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

      id = R.id.v_line;
      // Because vLine is a plain View, the only thing that can stop this last step is the ID being
      // absent.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again and passed as
      // rootView, while mLinearLayoutAll holds the same object from the earlier cast.
      return new ItemHomeRecommendedBinding((LinearLayout) rootView, afterDiscountLl,
          afterDiscountTv, afterPriceTv, cartNumberTv, cartRl, companyTv, couponTv, haveBeen, img,
          imgLiveType, imgReturnAc, item, ivShopCar, llLiveType, mButtonRemind,
          mImageViewSeckillTag, mImageViewShop, mImageViewStock, mImageViewSuperSeckill,
          mLinearLayoutAll, mRelativeLayoutActivity, mTextViewBargainName, mTextViewCrossPrice,
          mTextViewLabelDesc, mTextViewRetail, mTextViewSpecialText, mTextViewSpecifications,
          mTextViewUnit, messageShowOneRl, messageShowOneTv, messageShowTwoRl, nameTv, priceOneTv,
          purchaseTimes, retailPrice, timeTv, tvAfter, tvLiveType, vLine);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if
    // after_discount_ll, after_discount_tv, after_price_tv and cart_number_tv are found but
    // cart_rl is not, id still holds R.id.cart_rl and the message ends with the package-qualified
    // name id/cart_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field; the exception type
    // is NullPointerException even though the cause is a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
