/*
 * Holds typed references to the views of the adapter_home_type_item_view layout, whose root is a
 * LinearLayout, so callers can reach each view without searching the tree again. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind finds every
 * required child by id, stops at the first one that is absent, and hands the found views to the
 * private constructor. Every field is assigned once there and never changes afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Each public field refers to one view inside a single inflated item. Two instances bound to
 * different roots share no views.
 */
public final class AdapterHomeTypeItemViewBinding implements ViewBinding {
  /**
   * The inflated root. llMain refers to this same object, because bind fills both from one cast of
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llDivine;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llLiveType;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llMain;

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
  public final TextView tvCrossedPrice;

  @NonNull
  public final TextView tvGainQuan;

  @NonNull
  public final TextView tvGouNum;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUnitOne;

  /**
   * Private, so bind is the only way to create an instance. It stores the views exactly as passed
   * and does no checks of its own.
   */
  private AdapterHomeTypeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTv, @NonNull TextView discountLabel, @NonNull ImageView imgIv,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull LinearLayout isShowRl, @NonNull ImageView killTag, @NonNull LinearLayout llDivine,
      @NonNull LinearLayout llLable, @NonNull LinearLayout llLiveType, @NonNull LinearLayout llMain,
      @NonNull TextView mTextViewUnit, @NonNull TextView priceOneTv,
      @NonNull TextView productName, @NonNull TextView tipTv, @NonNull ImageView tvAfter,
      @NonNull TextView tvCrossedPrice, @NonNull TextView tvGainQuan, @NonNull TextView tvGouNum,
      @NonNull TextView tvLiveType, @NonNull TextView tvTicket, @NonNull TextView tvUnitOne) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.discountLabel = discountLabel;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.isShowRl = isShowRl;
    this.killTag = killTag;
    this.llDivine = llDivine;
    this.llLable = llLable;
    this.llLiveType = llLiveType;
    this.llMain = llMain;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.productName = productName;
    this.tipTv = tipTv;
    this.tvAfter = tvAfter;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvGainQuan = tvGainQuan;
    this.tvGouNum = tvGouNum;
    this.tvLiveType = tvLiveType;
    this.tvTicket = tvTicket;
    this.tvUnitOne = tvUnitOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes from the XML are therefore not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, and attaching is done by hand below, so bind always
    // receives the layout root rather than the parent. The parent, when given, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_home_type_item_view, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTypeItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break carries out the id that failed. The order of
    // these checks decides which id is reported when several views are absent.
    missingId: {
      id = R.id.coupon_tv;
      // findChildViewById returns null when no view under the root has this id. Its result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // here instead.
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

      id = R.id.ll_divine;
      LinearLayout llDivine = ViewBindings.findChildViewById(rootView, id);
      if (llDivine == null) {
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

      // llMain is the root itself, taken by a cast rather than by a lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before mTextView_unit and the ids after it
      // are checked.
      LinearLayout llMain = (LinearLayout) rootView;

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

      id = R.id.tv_gain_quan;
      TextView tvGainQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGainQuan == null) {
        break missingId;
      }

      id = R.id.tv_gou_num;
      TextView tvGouNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGouNum == null) {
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

      // Reached only after all twenty-one lookups found their views. rootView is cast once more to
      // fill the root field.
      return new AdapterHomeTypeItemViewBinding((LinearLayout) rootView, couponTv, discountLabel,
          imgIv, imgLiveType, imgReturnAc, isShowRl, killTag, llDivine, llLable, llLiveType, llMain,
          mTextViewUnit, priceOneTv, productName, tipTv, tvAfter, tvCrossedPrice, tvGainQuan,
          tvGouNum, tvLiveType, tvTicket, tvUnitOne);
    }
    // Example: if coupon_tv is found but discount_label is not, id still holds
    // R.id.discount_label. The message then ends with that resource's full name, of the form
    // package:id/discount_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
