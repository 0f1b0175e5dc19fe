/*
 * Binds the layout_goods_stub layout, which has four required text views and a ConstraintLayout
 * root. The inflate overloads inflate the resource and pass the root to bind. bind locates each
 * view by id and stores them in final public fields. If any id is absent, bind throws a
 * NullPointerException naming the first one missing in lookup order.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutGoodsStubBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView mTextViewCrossPrice;

  @NonNull
  public final TextView mTextViewUnits;

  @NonNull
  public final TextView youhuijia;

  /**
   * Only bind calls this, with all four lookups already known non-null.
   */
  private LayoutGoodsStubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView couponTv,
      @NonNull TextView mTextViewCrossPrice, @NonNull TextView mTextViewUnits,
      @NonNull TextView youhuijia) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.mTextViewCrossPrice = mTextViewCrossPrice;
    this.mTextViewUnits = mTextViewUnits;
    this.youhuijia = youhuijia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView
    // attaches the root instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order and the first null breaks out with id still set to that view's
    // id; e.g. a layout lacking mTextView_units but holding the rest is reported as
    // mTextView_units.
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.mTextView_crossPrice;
      TextView mTextViewCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCrossPrice == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutGoodsStubBinding((ConstraintLayout) rootView, couponTv, mTextViewCrossPrice,
          mTextViewUnits, youhuijia);
    }
    // Converts the failing id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
