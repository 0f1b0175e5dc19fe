/*
 * Binds the layout_goods_seckill_stub layout. It has nine required child views: the seven of the
 * gift stub plus mRelativeLayoutActivity and mTextViewCrossPrice. inflate creates the view tree
 * from the resource and delegates to bind. bind finds each child by id in a fixed order, builds
 * the instance only if every one is found, and otherwise throws a NullPointerException naming the
 * first id it could not find. The fields are final and set once, so the binding stays tied to the
 * views of one inflated tree.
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

public final class LayoutGoodsSeckillStubBinding implements ViewBinding {
  /**
   * Root handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView mImageViewRight;

  @NonNull
  public final LinearLayout mLinearLayoutPriceRight;

  /**
   * Typed as ConstraintLayout despite its name, so the view with id mRelativeLayout_activity must
   * be a ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mRelativeLayoutActivity;

  @NonNull
  public final TextView mTextViewCrossPrice;

  @NonNull
  public final TextView mTextViewTime;

  @NonNull
  public final TextView mTextViewTimeHint;

  @NonNull
  public final TextView mTextViewUnits;

  @NonNull
  public final TextView youhuijia;

  /**
   * Reached only from bind once all nine lookups have succeeded.
   */
  private LayoutGoodsSeckillStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponTv, @NonNull ImageView mImageViewRight,
      @NonNull LinearLayout mLinearLayoutPriceRight,
      @NonNull ConstraintLayout mRelativeLayoutActivity, @NonNull TextView mTextViewCrossPrice,
      @NonNull TextView mTextViewTime, @NonNull TextView mTextViewTimeHint,
      @NonNull TextView mTextViewUnits, @NonNull TextView youhuijia) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.mImageViewRight = mImageViewRight;
    this.mLinearLayoutPriceRight = mLinearLayoutPriceRight;
    this.mRelativeLayoutActivity = mRelativeLayoutActivity;
    this.mTextViewCrossPrice = mTextViewCrossPrice;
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
  public static LayoutGoodsSeckillStubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not yet turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSeckillStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; attachToParent decides whether addView
    // runs, and true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_goods_seckill_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSeckillStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so breaking out leaves the missing view's id
    // for the message. Order matters: if both mRelativeLayout_activity and youhuijia are absent,
    // only R.id.mRelativeLayout_activity is reported, because the search stops at the first miss.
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

      id = R.id.mRelativeLayout_activity;
      // The result is cast to ConstraintLayout on assignment; a view of another type under this id
      // throws ClassCastException.
      ConstraintLayout mRelativeLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mTextView_crossPrice;
      TextView mTextViewCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCrossPrice == null) {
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

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new LayoutGoodsSeckillStubBinding((ConstraintLayout) rootView, couponTv,
          mImageViewRight, mLinearLayoutPriceRight, mRelativeLayoutActivity, mTextViewCrossPrice,
          mTextViewTime, mTextViewTimeHint, mTextViewUnits, youhuijia);
    }
    // Builds the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
