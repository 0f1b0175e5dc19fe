/*
 * Binds the comment_item_new layout to typed references to its views. A caller either inflates the
 * layout through one of the two inflate overloads or passes an already inflated root to bind, and
 * both paths end in bind. bind looks up each required child by resource id in a fixed order. It
 * stops at the first id it cannot find and throws an exception naming that id; otherwise it passes
 * every view to the private constructor. The resulting object only holds references and keeps no
 * other state; getRoot and mLinearLayoutAll both return the ConstraintLayout that bind received.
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

import com.youth.banner.Banner;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; to work with another inflated tree, build a new binding through
 * bind.
 */
public final class CommentItemNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout afterDiscountLl;

  @NonNull
  public final TextView afterDiscountTv;

  @NonNull
  public final TextView afterPriceTv;

  /**
   * Typed as the Banner view from the com.youth.banner library, so the view under
   * banner_product_tags must be that class or a subclass, or bind fails with ClassCastException on
   * assignment.
   */
  @NonNull
  public final Banner bannerProductTags;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final ConstraintLayout cartRl;

  @NonNull
  public final ConstraintLayout clBaopinIcon;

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
  public final ImageView imgJinxiao;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ConstraintLayout llBottomPk;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llOldPrice;

  @NonNull
  public final LinearLayout llProductTags;

  /**
   * Held as a TextView, so the view under mButton_remind must be a TextView or a subclass of it
   * for bind to succeed.
   */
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
   * Not looked up by id but set to the root itself, so this field and getRoot return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout mLinearLayoutAll;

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
  public final ConstraintLayout messageShowTwoRl;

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
  public final TextView tvPk;

  @NonNull
  public final TextView tvPkBottomTxt;

  @NonNull
  public final TextView tvPkIcon;

  @NonNull
  public final TextView tvPriceOneOld;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvUnitOld;

  /**
   * vLine and vLine1 are held as plain View, so any view class under these ids is accepted and
   * only their absence can make bind fail.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so instances come only from bind; it stores each reference as given and checks
   * nothing, relying on bind to have found every view first.
   */
  private CommentItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull Banner bannerProductTags,
      @NonNull TextView cartNumberTv, @NonNull ConstraintLayout cartRl,
      @NonNull ConstraintLayout clBaopinIcon, @NonNull TextView companyTv,
      @NonNull TextView couponTv, @NonNull TextView haveBeen, @NonNull ImageView img,
      @NonNull ImageView imgInsterTop, @NonNull ImageView imgJinxiao, @NonNull ImageView imgLeft,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc, @NonNull LinearLayout item,
      @NonNull ImageView ivIcon, @NonNull ImageView ivShopCar,
      @NonNull ConstraintLayout llBottomPk, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llLiveType, @NonNull LinearLayout llOldPrice,
      @NonNull LinearLayout llProductTags, @NonNull TextView mButtonRemind,
      @NonNull ImageView mImageViewSeckillTag, @NonNull ImageView mImageViewShop,
      @NonNull ImageView mImageViewStock, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull ConstraintLayout mLinearLayoutAll,
      @NonNull RelativeLayout mRelativeLayoutActivity, @NonNull TextView mTextViewBargainName,
      @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewLabelDesc,
      @NonNull TextView mTextViewRetail, @NonNull TextView mTextViewSpecialText,
      @NonNull TextView mTextViewSpecifications, @NonNull TextView mTextViewUnit,
      @NonNull RelativeLayout messageShowOneRl, @NonNull TextView messageShowOneTv,
      @NonNull ConstraintLayout messageShowTwoRl, @NonNull TextView nameTv,
      @NonNull TextView priceOneTv, @NonNull TextView purchaseTimes,
      @NonNull TextView retailPrice, @NonNull TextView timeTv, @NonNull TextView tvLiveType,
      @NonNull TextView tvPk, @NonNull TextView tvPkBottomTxt, @NonNull TextView tvPkIcon,
      @NonNull TextView tvPriceOneOld, @NonNull TextView tvShopCar, @NonNull TextView tvUnitOld,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.bannerProductTags = bannerProductTags;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.clBaopinIcon = clBaopinIcon;
    this.companyTv = companyTv;
    this.couponTv = couponTv;
    this.haveBeen = haveBeen;
    this.img = img;
    this.imgInsterTop = imgInsterTop;
    this.imgJinxiao = imgJinxiao;
    this.imgLeft = imgLeft;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.item = item;
    this.ivIcon = ivIcon;
    this.ivShopCar = ivShopCar;
    this.llBottomPk = llBottomPk;
    this.llGoods = llGoods;
    this.llLiveType = llLiveType;
    this.llOldPrice = llOldPrice;
    this.llProductTags = llProductTags;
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
    this.tvLiveType = tvLiveType;
    this.tvPk = tvPk;
    this.tvPkBottomTxt = tvPkBottomTxt;
    this.tvPkIcon = tvPkIcon;
    this.tvPriceOneOld = tvPriceOneOld;
    this.tvShopCar = tvShopCar;
    this.tvUnitOld = tvUnitOld;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams from the root's layout_
    // attributes; the view only gets params when some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated view, and bind needs the inflated root; parent is still passed so it can
    // supply the LayoutParams for the root.
    View root = inflater.inflate(R.layout.comment_item_new, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation attaches it just as attachToRoot true would, while
      // keeping a reference to the inflated root itself.
      parent.addView(root);
    }
    // bind runs on the inflated root, not on the parent, so the lookups stay inside this layout
    // even after it is attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches comment_item_new, including one inflated elsewhere;
   * rootView must be a ConstraintLayout, or the cast for mLinearLayoutAll throws
   * ClassCastException partway through the lookups.
   */
  @NonNull
  public static CommentItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump: each break skips the return and lands on the throw
    // below, with id still holding the id that failed. Lookups run in this fixed order, so when
    // several views are missing only the first one checked is reported; for example, if both
    // cart_rl and name_tv are absent, the message names cart_rl.
    missingId: {
      id = R.id.after_discount_ll;
      // findChildViewById searches the children of rootView, not rootView itself. A view found
      // under the id but of the wrong class fails with ClassCastException on this assignment
      // instead of returning null, because the generic result is cast where it is assigned.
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

      id = R.id.banner_product_tags;
      // A view of another class under banner_product_tags fails here with ClassCastException, not
      // through the missing-view path.
      Banner bannerProductTags = ViewBindings.findChildViewById(rootView, id);
      if (bannerProductTags == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.cart_rl;
      ConstraintLayout cartRl = ViewBindings.findChildViewById(rootView, id);
      if (cartRl == null) {
        break missingId;
      }

      id = R.id.cl_baopin_icon;
      ConstraintLayout clBaopinIcon = ViewBindings.findChildViewById(rootView, id);
      if (clBaopinIcon == null) {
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

      id = R.id.img_jinxiao;
      ImageView imgJinxiao = ViewBindings.findChildViewById(rootView, id);
      if (imgJinxiao == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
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
      // The item field is a LinearLayout found among the children, which is separate from the root
      // ConstraintLayout.
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This id is spelled in camel case in the layout, unlike most ids here, and R.id.ivShopCar
      // follows that spelling; renaming it in the layout changes the field this line needs.
      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_pk;
      ConstraintLayout llBottomPk = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPk == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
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

      id = R.id.ll_product_tags;
      LinearLayout llProductTags = ViewBindings.findChildViewById(rootView, id);
      if (llProductTags == null) {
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

      // The root is cast instead of looked up because findChildViewById never matches rootView
      // itself; the cast throws ClassCastException when rootView is not a ConstraintLayout, before
      // the remaining lookups run.
      ConstraintLayout mLinearLayoutAll = (ConstraintLayout) rootView;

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
      // Typed ConstraintLayout, unlike message_show_one_rl above, which is a RelativeLayout; each
      // lookup's type must match the class the layout declares for that id.
      ConstraintLayout messageShowTwoRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_pk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_pk_bottom_txt;
      TextView tvPkBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBottomTxt == null) {
        break missingId;
      }

      id = R.id.tv_pk_icon;
      TextView tvPkIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPkIcon == null) {
        break missingId;
      }

      id = R.id.tv_price_one_old;
      // If tv_price_one_old is missing, every lookup before it has already succeeded, so the
      // exception names this id and no later one.
      TextView tvPriceOneOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOneOld == null) {
        break missingId;
      }

      id = R.id.tv_shop_car;
      TextView tvShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCar == null) {
        break missingId;
      }

      id = R.id.tv_unit_old;
      TextView tvUnitOld = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOld == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Plain View lookup: a view of any class under v_line passes, and only its absence breaks
      // out of the block.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because many neighbouring parameters share a type, and a swap
      // would still compile but bind the wrong view to a field.
      return new CommentItemNewBinding((ConstraintLayout) rootView, afterDiscountLl,
          afterDiscountTv, afterPriceTv, bannerProductTags, cartNumberTv, cartRl, clBaopinIcon,
          companyTv, couponTv, haveBeen, img, imgInsterTop, imgJinxiao, imgLeft, imgLiveType,
          imgReturnAc, item, ivIcon, ivShopCar, llBottomPk, llGoods, llLiveType, llOldPrice,
          llProductTags, mButtonRemind, mImageViewSeckillTag, mImageViewShop, mImageViewStock,
          mImageViewSuperSeckill, mLinearLayoutAll, mRelativeLayoutActivity, mTextViewBargainName,
          mTextViewCrossPrice, mTextViewLabelDesc, mTextViewRetail, mTextViewSpecialText,
          mTextViewSpecifications, mTextViewUnit, messageShowOneRl, messageShowOneTv,
          messageShowTwoRl, nameTv, priceOneTv, purchaseTimes, retailPrice, timeTv, tvLiveType,
          tvPk, tvPkBottomTxt, tvPkIcon, tvPriceOneOld, tvShopCar, tvUnitOld, vLine, vLine1);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a
    // package:type/name string, for example cn.com.belrofen:id/cart_rl, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that is out of step with this class fails at
    // bind time and not later at some field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
