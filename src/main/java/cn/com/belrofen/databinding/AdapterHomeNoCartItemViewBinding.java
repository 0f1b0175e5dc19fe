/*
 * Wraps one inflated copy of the adapter_home_no_cart_item_view layout and exposes twenty of its
 * child views as typed final fields, so callers do not repeat findViewById calls. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called directly
 * on a view already inflated from this layout. bind resolves every child before the private
 * constructor runs, so a built instance never holds a null field; a missing child stops
 * construction with an exception instead. All fields are final and set once in the constructor.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AdapterHomeNoCartItemViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot; every public field below is
   * found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout afterDiscountLl;

  @NonNull
  public final TextView afterDiscountTv;

  @NonNull
  public final TextView afterPriceTv;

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
  public final LinearLayout isShowRl;

  @NonNull
  public final ImageView killTag;

  @NonNull
  public final LinearLayout llLiveType;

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

  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUnitOne;

  /**
   * Stores views that bind has already resolved and does no checks of its own; the non-null
   * guarantee of the fields rests entirely on bind.
   */
  private AdapterHomeNoCartItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout afterDiscountLl,
      @NonNull TextView afterDiscountTv, @NonNull TextView afterPriceTv, @NonNull TextView couponTv,
      @NonNull TextView discountLabel, @NonNull ImageView imgIv, @NonNull ImageView imgLiveType,
      @NonNull ImageView imgReturnAc, @NonNull LinearLayout isShowRl, @NonNull ImageView killTag,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewStock, @NonNull TextView mTextViewUnit,
      @NonNull TextView priceOneTv, @NonNull TextView productName, @NonNull TextView tipTv, @NonNull ImageView tvAfter,
      @NonNull TextView tvLiveType, @NonNull TextView tvTicket, @NonNull TextView tvUnitOne) {
    this.rootView = rootView;
    this.afterDiscountLl = afterDiscountLl;
    this.afterDiscountTv = afterDiscountTv;
    this.afterPriceTv = afterPriceTv;
    this.couponTv = couponTv;
    this.discountLabel = discountLabel;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.isShowRl = isShowRl;
    this.killTag = killTag;
    this.llLiveType = llLiveType;
    this.mImageViewStock = mImageViewStock;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.productName = productName;
    this.tipTv = tipTv;
    this.tvAfter = tvAfter;
    this.tvLiveType = tvLiveType;
    this.tvTicket = tvTicket;
    this.tvUnitOne = tvUnitOne;
  }

  /**
   * Returns the view to place in a container or to use as a list item view; the return type is
   * narrowed to ConstraintLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root,
   * and the root's own layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterHomeNoCartItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNoCartItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent is used only to build layout params for the
    // root and the call returns the root itself rather than the parent; attaching is then done by
    // hand below.
    @NonNull View root = inflater.inflate(R.layout.adapter_home_no_cart_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved after any attach, so a layout missing an ID still throws after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, such as a reused item view. The root must be a
   * ConstraintLayout: the cast happens only at construction, after all lookups succeed, and fails
   * there with ClassCastException.
   */
  @NonNull
  public static AdapterHomeNoCartItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the resource ID of the lookup in progress, so when a break leaves this
    // labeled block, id names exactly the child that came back null.
    missingId: {
      id = R.id.after_discount_ll;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. For example, if after_discount_ll were absent, this first
      // lookup would return null and the method would throw naming it, without checking the other
      // nineteen.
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
      LinearLayout isShowRl = ViewBindings.findChildViewById(rootView, id);
      if (isShowRl == null) {
        break missingId;
      }

      id = R.id.kill_tag;
      ImageView killTag = ViewBindings.findChildViewById(rootView, id);
      if (killTag == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups return a view.
      return new AdapterHomeNoCartItemViewBinding((ConstraintLayout) rootView, afterDiscountLl,
          afterDiscountTv, afterPriceTv, couponTv, discountLabel, imgIv, imgLiveType, imgReturnAc,
          isShowRl, killTag, llLiveType, mImageViewStock, mTextViewUnit, priceOneTv, productName,
          tipTv, tvAfter, tvLiveType, tvTicket, tvUnitOne);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) for the message;
    // because the labeled block ends in a return, control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
