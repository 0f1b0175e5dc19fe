/*
 * Connects the views of the logistics layout to the fields of a LogisticsFragment and later undoes
 * it. The constructor looks up each bound id in source, casts it to the field's type and assigns
 * it, and routes clicks on the copy view to onClickView. unbind clears every one of those fields
 * and removes that listener. It can run only once per instance, since a second call finds target
 * already null.
 */
package cn.com.belrofen.dwcheck.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LogisticsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as cleared.
   */
  private LogisticsFragment target;

  /**
   * The copy view, kept so unbind can detach its click listener.
   */
  private View view9f49;

  public LogisticsFragment_ViewBinding(final LogisticsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all twenty ids.
    target.sendMerchand = Utils.findRequiredViewAsType(source, R.id.sendMerchand, "field 'sendMerchand'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.delivery_time = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'delivery_time'", TextView.class);
    // copy is both a field and a click target, so it is looked up once as a plain View, cast for
    // the field and kept in view9f49.
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClickView'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    view9f49 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one and
    // otherwise calls onClickView with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRvParcel = Utils.findRequiredViewAsType(source, R.id.rv_parcel, "field 'mRvParcel'", RecyclerView.class);
    target.mLinearLayout_no_logistics = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_no_logistics, "field 'mLinearLayout_no_logistics'", LinearLayout.class);
    target.mLinearLayout_status = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_status, "field 'mLinearLayout_status'", LinearLayout.class);
    target.mTextView_status = Utils.findRequiredViewAsType(source, R.id.mTextView_status, "field 'mTextView_status'", TextView.class);
    target.estimated_time_delivery = Utils.findRequiredViewAsType(source, R.id.estimated_time_delivery, "field 'estimated_time_delivery'", LinearLayout.class);
    target.ns_l = Utils.findRequiredViewAsType(source, R.id.ns_l, "field 'ns_l'", NestedScrollView.class);
    target.ll_tracking_number = Utils.findRequiredViewAsType(source, R.id.ll_tracking_number, "field 'll_tracking_number'", LinearLayout.class);
    target.ll_driver_name = Utils.findRequiredViewAsType(source, R.id.ll_driver_name, "field 'll_driver_name'", LinearLayout.class);
    target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", TextView.class);
    target.ll_driver_phone = Utils.findRequiredViewAsType(source, R.id.ll_driver_phone, "field 'll_driver_phone'", LinearLayout.class);
    target.tv_driver_phone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tv_driver_phone'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.ll_order_number = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'll_order_number'", LinearLayout.class);
    target.ll_peisongshang = Utils.findRequiredViewAsType(source, R.id.ll_peisongshang, "field 'll_peisongshang'", LinearLayout.class);
    target.sm_refresh = Utils.findRequiredViewAsType(source, R.id.sm_refresh, "field 'sm_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendMerchand = null;
    target.orderNum = null;
    target.delivery_time = null;
    target.copy = null;
    target.recyclerView = null;
    target.mRvParcel = null;
    target.mLinearLayout_no_logistics = null;
    target.mLinearLayout_status = null;
    target.mTextView_status = null;
    target.estimated_time_delivery = null;
    target.ns_l = null;
    target.ll_tracking_number = null;
    target.ll_driver_name = null;
    target.tv_driver_name = null;
    target.ll_driver_phone = null;
    target.tv_driver_phone = null;
    target.tv_order_number = null;
    target.ll_order_number = null;
    target.ll_peisongshang = null;
    target.sm_refresh = null;

    // Removing the listener also drops the anonymous listener's reference to target along with the
    // view.
    view9f49.setOnClickListener(null);
    view9f49 = null;
  }
}
