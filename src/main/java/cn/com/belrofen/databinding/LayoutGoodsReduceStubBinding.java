/*
 * Binds the layout_goods_reduce_stub layout to typed fields. Either inflate method inflates the
 * resource and calls bind on the resulting root. bind finds the same seven child views as the gift
 * stub, in the same order, and stores them once in final fields. After that, callers use the
 * fields and getRoot directly, with no further lookups. A layout missing any of the ids makes bind
 * throw a NullPointerException carrying the first missing id's resource name.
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

public final class LayoutGoodsReduceStubBinding implements ViewBinding {
  /**
   * Set once from bind's argument and returned by getRoot; bind's cast means it must be a
   * ConstraintLayout.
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
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * checked for null.
   */
  private LayoutGoodsReduceStubBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGoodsReduceStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with unresolved layout params; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsReduceStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; adding it is decided by attachToParent
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_goods_reduce_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsReduceStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the missing view. Searches
    // run top to bottom and stop at the first failure: a layout without mTextView_time exits with
    // id set to R.id.mTextView_time, even if later ids are also absent.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not with
      // the NullPointerException below.
      return new LayoutGoodsReduceStubBinding((ConstraintLayout) rootView, couponTv,
          mImageViewRight, mLinearLayoutPriceRight, mTextViewTime, mTextViewTimeHint,
          mTextViewUnits, youhuijia);
    }
    // Turns the numeric id into its package:type/entry name, e.g. ending in id/mTextView_time for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
