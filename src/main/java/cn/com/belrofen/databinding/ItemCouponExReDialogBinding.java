/*
 * Wraps the item_coupon_ex_re_dialog layout, whose top view is a LinearLayout, and gives typed
 * access to four child views. Either inflate or bind builds the binding. bind finds each view by
 * id and returns only when all four exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemCouponExReDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCouponER;

  @NonNull
  public final TextView tvCouponTxt;

  @NonNull
  public final TextView tvGoCoupon;

  @NonNull
  public final TextView tvTodayNoTip;

  /**
   * Private, so only bind creates instances, after every argument has been null-checked.
   */
  private ItemCouponExReDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCouponER, @NonNull TextView tvCouponTxt,
      @NonNull TextView tvGoCoupon, @NonNull TextView tvTodayNoTip) {
    this.rootView = rootView;
    this.llCouponER = llCouponER;
    this.tvCouponTxt = tvCouponTxt;
    this.tvGoCoupon = tvGoCoupon;
    this.tvTodayNoTip = tvTodayNoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExReDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponExReDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, the root is added to the parent by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_ex_re_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExReDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id;
    // ll_coupon_e_r is checked first, so it is the one reported when several are absent.
    missingId: {
      id = R.id.ll_coupon_e_r;
      LinearLayout llCouponER = ViewBindings.findChildViewById(rootView, id);
      if (llCouponER == null) {
        break missingId;
      }

      id = R.id.tv_coupon_txt;
      TextView tvCouponTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTxt == null) {
        break missingId;
      }

      id = R.id.tv_go_coupon;
      TextView tvGoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_today_no_tip;
      TextView tvTodayNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNoTip == null) {
        break missingId;
      }

      // Casting the root expects the layout's top view to be a LinearLayout.
      return new ItemCouponExReDialogBinding((LinearLayout) rootView, llCouponER, tvCouponTxt,
          tvGoCoupon, tvTodayNoTip);
    }
    // Turns the int id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
