/*
 * Connects CouponRedeFragment's view fields and its click handler to views in the given layout,
 * and releases them on unbind. The constructor looks up each view by id in source, fails on any
 * that are missing, and routes clicks on the rules row to onViewClicked. unbind nulls those fields
 * and detaches that listener.
 */
package cn.com.belrofen.dwcheck.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponRedeFragment_ViewBinding implements Unbinder {
  private CouponRedeFragment target;

  /**
   * Kept so that unbind can remove the listener it installs.
   */
  private View clCouponRuleView;

  @UiThread
  public CouponRedeFragment_ViewBinding(final CouponRedeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or has the wrong type; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
    target.mTextView_nodata = Utils.findRequiredViewAsType(source, R.id.mTextView_nodata, "field 'mTextView_nodata'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cl_coupon_rule, "method 'onViewClicked'");
    clCouponRuleView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponRedeFragment target = this.target;
    // target is nulled after this check, so a second unbind call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLinearLayout_nodata = null;
    target.mTextView_nodata = null;

    clCouponRuleView.setOnClickListener(null);
    clCouponRuleView = null;
  }
}
