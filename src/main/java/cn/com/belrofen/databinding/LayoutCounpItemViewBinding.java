/*
 * Holds the FrameLayout root, exposed also as flCoupon, and the tv_coupon_show TextView of an
 * inflated layout_counp_item_view layout. inflate always finishes in bind; bind takes flCoupon
 * straight from the root and checks only the TextView, so tv_coupon_show is the only view it can
 * report missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutCounpItemViewBinding implements ViewBinding {
   private final FrameLayout rootView;

   /**
    * The same object as rootView, so getRoot() and flCoupon refer to one view.
    */
   public final FrameLayout flCoupon;

   public final TextView tvCouponShow;

   private LayoutCounpItemViewBinding(FrameLayout rootView, FrameLayout flCoupon,
       TextView tvCouponShow) {
     this.rootView = rootView;
     this.flCoupon = flCoupon;
     this.tvCouponShow = tvCouponShow;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCounpItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCounpItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_counp_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCounpItemViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than looked up, since findChildViewById searches only
      // descendants; it gets no id, so it can never be named in the exception.
      FrameLayout flCoupon = (FrameLayout) rootView;

      id = R.id.tv_coupon_show;
      TextView tvCouponShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponShow == null) {
        break missingId;
      }

      return new LayoutCounpItemViewBinding((FrameLayout) rootView, flCoupon, tvCouponShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
