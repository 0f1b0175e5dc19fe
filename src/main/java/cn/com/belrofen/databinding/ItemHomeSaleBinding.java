/*
 * Binds the item_home_sale layout to typed references, so callers reach its views without
 * repeating id lookups. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated view to bind. Both paths end in bind, which resolves every required
 * child by id and passes them to the private constructor. The result holds the root plus
 * twenty-six final view references. If any looked-up child is absent, bind throws a
 * NullPointerException naming its id, so a returned binding never carries a null view.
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
 * Instances come only from bind, because the constructor is private. Each binding is tied to the
 * one view tree it was built from, so its fields and getRoot always describe that same tree.
 */
public final class ItemHomeSaleBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout. getRoot returns this exact object.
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
  public final TextView couponTv;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final RelativeLayout isShowRl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView killTag;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llLiveType;

  /**
   * This is the same object as rootView, taken by cast rather than by lookup, so llMain and
   * getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView mImageViewStock;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tipTv;

  /**
   * It is declared as an ImageView. Whatever sits at tv_after in the layout must be an ImageView
   * for bind to succeed.
   */
  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final TextView tvCrossedPrice;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUnitOne;

  /**
   * Only stores the references. All checking for missing views happens in bind before this runs,
   * so none of these arguments is null when reached through bind.
   */
  private ItemHomeSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterDiscountLl, @NonNull TextView afterDiscountTv,
      @NonNull TextView afterPriceTv, @NonNull TextView cartNumberTv,
      @NonNull RelativeLayout cartRl, @NonNull TextView couponTv, @NonNull TextView discountLabel,
      @NonNull ImageView imgIv, @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull RelativeLayout isShowRl, @NonNull ImageView ivShopCar, @NonNull ImageView killTag,
      @NonNull LinearLayout llLable, @NonNull LinearLayout llLiveType, @NonNull LinearLayout llMain,
      @NonNull ImageView mImageViewStock, @NonNull TextView mTextViewUnit,
      @NonNull TextView priceOneTv, @NonNull TextView productName, @NonNull TextView tipTv,
      @NonNull ImageView tvAfter, @NonNull TextView tvCrossedPrice, @NonNull TextView tvLiveType,
      @NonNull TextView tvTicket, @NonNull TextView tvUnitOne) {
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.cartNumberTv = cartNumberTv;
    this.cartRl = cartRl;
    this.couponTv = couponTv;
    this.discountLabel = discountLabel;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.isShowRl = isShowRl;
    this.ivShopCar = ivShopCar;
    this.killTag = killTag;
    this.llLable = llLable;
    this.llLiveType = llLiveType;
    this.llMain = llMain;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.productName = productName;
    this.tipTv = tipTv;
    this.tvAfter = tvAfter;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvLiveType = tvLiveType;
    this.tvTicket = tvTicket;
    this.tvUnitOne = tvUnitOne;
  }

  /**
   * Returns the root LinearLayout given to bind. Callers attach or display this view, not the
   * binding itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not turned into layout
   * params, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are generated from it. Inflation
   * itself always happens unattached, and attaching is a separate addView afterwards. When
   * attachToParent is true, parent must be non-null, because it is dereferenced.
   */
  @NonNull
  public static ItemHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_sale, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. The binding is built from this same root
      // whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, whether inflated here or elsewhere. The
   * root must be a LinearLayout because it is cast twice. A different root type fails with
   * ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static ItemHomeSaleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A full success returns from inside this block. Falling out of its end therefore always means
    // a lookup failed, and id still holds that lookup's value. For example, if after_discount_ll
    // is found but after_discount_tv is not, id is after_discount_tv when control leaves.
    missingId: {
      id = R.id.after_discount_ll;
      // findChildViewById searches below the root and returns null when nothing matches. The
      // assignment to a typed local also requires the found view's class to fit, otherwise a
      // ClassCastException is thrown here.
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

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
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

      id = R.id.is_show_rl;
      RelativeLayout isShowRl = ViewBindings.findChildViewById(rootView, id);
      if (isShowRl == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.kill_tag;
      ImageView killTag = ViewBindings.findChildViewById(rootView, id);
      if (killTag == null) {
        break missingId;
      }

      id = R.id.ll_lable;
      LinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      // No lookup or null check is needed here because this is the root itself. It cannot be
      // missing, and id is left unchanged.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.mImageView_stock;
      ImageView mImageViewStock = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewStock == null) {
        break missingId;
      }

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_after;
      ImageView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_crossed_price;
      TextView tvCrossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossedPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_unit_one;
      TextView tvUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded. The root is cast again and passed
      // both as rootView and as llMain.
      return new ItemHomeSaleBinding((LinearLayout) rootView, afterDiscountLl, afterDiscountTv,
          afterPriceTv, cartNumberTv, cartRl, couponTv, discountLabel, imgIv, imgLiveType,
          imgReturnAc, isShowRl, ivShopCar, killTag, llLable, llLiveType, llMain, mImageViewStock,
          mTextViewUnit, priceOneTv, productName, tipTv, tvAfter, tvCrossedPrice, tvLiveType,
          tvTicket, tvUnitOne);
    }
    // getResourceName turns the failed id into package:type/entry text for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name, for example one ending in id/tip_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
