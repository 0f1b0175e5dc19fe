/*
 * Binds an inflated layout_goods_coupon_stub layout: a ConstraintLayout root holding four
 * TextViews, an ImageView and a LinearLayout. Both inflate overloads pass the new root to bind,
 * the only place instances are made, so all six child fields are non-null for any instance. bind
 * checks coupon_tv, mImageView_right, mLinearLayout_price_right, mTextView_time, mTextView_units
 * and youhuijia in that order and reports the first one missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutGoodsCouponStubBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView couponTv;

   public final ImageView mImageViewRight;

   /**
    * findChildViewById returns whatever type the assignment asks for, so a view of another class
    * under mLinearLayout_price_right throws ClassCastException in bind.
    */
   public final LinearLayout mLinearLayoutPriceRight;

   public final TextView mTextViewTime;

   public final TextView mTextViewUnits;

   public final TextView youhuijia;

   private LayoutGoodsCouponStubBinding(ConstraintLayout rootView, TextView couponTv,
       ImageView mImageViewRight, LinearLayout mLinearLayoutPriceRight, TextView mTextViewTime,
       TextView mTextViewUnits, TextView youhuijia) {
     this.rootView = rootView;
     this.couponTv = couponTv;
     this.mImageViewRight = mImageViewRight;
     this.mLinearLayoutPriceRight = mLinearLayoutPriceRight;
     this.mTextViewTime = mTextViewTime;
     this.mTextViewUnits = mTextViewUnits;
     this.youhuijia = youhuijia;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGoodsCouponStubBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated on its own for the caller to place.
    return inflate(inflater, null, false);
  }

  public static LayoutGoodsCouponStubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the layout root, not the parent, is returned; addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_coupon_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGoodsCouponStubBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.mImageView_right;
      ImageView mImageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewRight == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_price_right;
      LinearLayout mLinearLayoutPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutPriceRight == null) {
        break missingId;
      }

      id = R.id.mTextView_time;
      TextView mTextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTime == null) {
        break missingId;
      }

      id = R.id.mTextView_units;
      TextView mTextViewUnits = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnits == null) {
        break missingId;
      }

      // Last of six lookups, reached only when the five before it succeeded; a layout lacking both
      // mTextView_units and youhuijia is reported as missing mTextView_units.
      id = R.id.youhuijia;
      TextView youhuijia = ViewBindings.findChildViewById(rootView, id);
      if (youhuijia == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces only after every child
      // was found.
      return new LayoutGoodsCouponStubBinding((ConstraintLayout) rootView, couponTv,
          mImageViewRight, mLinearLayoutPriceRight, mTextViewTime, mTextViewUnits, youhuijia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
