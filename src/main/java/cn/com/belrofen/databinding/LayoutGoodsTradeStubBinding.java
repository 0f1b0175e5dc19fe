/*
 * Binds the layout_goods_trade_stub layout, which has the same seven required child views as the
 * gift and reduce stubs. Either inflate path inflates the resource and passes the root to bind.
 * bind finds each view by id in a fixed order and fills final fields that callers read directly.
 * Any absent id makes bind throw a NullPointerException naming the first one missing.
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

public final class LayoutGoodsTradeStubBinding implements ViewBinding {
  /**
   * The same object passed to bind, returned by getRoot; it must be a ConstraintLayout for bind's
   * cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView mImageViewRight;

  @NonNull
  public final LinearLayout mLinearLayoutPriceRight;

  @NonNull
  public final TextView mTextViewTime;

  @NonNull
  public final TextView mTextViewTimeHint;

  @NonNull
  public final TextView mTextViewUnits;

  @NonNull
  public final TextView youhuijia;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutGoodsTradeStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponTv, @NonNull ImageView mImageViewRight,
      @NonNull LinearLayout mLinearLayoutPriceRight, @NonNull TextView mTextViewTime,
      @NonNull TextView mTextViewTimeHint, @NonNull TextView mTextViewUnits,
      @NonNull TextView youhuijia) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.mImageViewRight = mImageViewRight;
    this.mLinearLayoutPriceRight = mLinearLayoutPriceRight;
    this.mTextViewTime = mTextViewTime;
    this.mTextViewTimeHint = mTextViewTimeHint;
    this.mTextViewUnits = mTextViewUnits;
    this.youhuijia = youhuijia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsTradeStubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsTradeStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params; addView below
    // attaches when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_goods_trade_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsTradeStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search so that a break leaves it naming the missing view. The search
    // stops at the first miss: without mLinearLayout_price_right the exit happens there with id
    // equal to R.id.mLinearLayout_price_right.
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

      id = R.id.mTextView_time_hint;
      TextView mTextViewTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTimeHint == null) {
        break missingId;
      }

      id = R.id.mTextView_units;
      TextView mTextViewUnits = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnits == null) {
        break missingId;
      }

      id = R.id.youhuijia;
      TextView youhuijia = ViewBindings.findChildViewById(rootView, id);
      if (youhuijia == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new LayoutGoodsTradeStubBinding((ConstraintLayout) rootView, couponTv, mImageViewRight,
          mLinearLayoutPriceRight, mTextViewTime, mTextViewTimeHint, mTextViewUnits, youhuijia);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
