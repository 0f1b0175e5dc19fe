/*
 * Connects OrderItemFragment's annotated fields to views found by id in a source view, and wires
 * the sort bar's click to onViewClicked; unbind reverses all of it. The constructor needs a source
 * view containing every listed id, because each lookup is required. unbind may run only once.
 */
package cn.com.belrofen.cloud_storage.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderItemFragment_ViewBinding implements Unbinder {
  private OrderItemFragment target;

  /**
   * The sort bar view is kept here so unbind can remove its click listener even after the
   * fragment's field is cleared.
   */
  private View llTimeSortView;

  public OrderItemFragment_ViewBinding(final OrderItemFragment target, View source) {
    this.target = target;

    target.smart_refresh_view = Utils.findRequiredViewAsType(source, R.id.smart_refresh_view, "field 'smart_refresh_view'", SmartRefreshLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.tv_sort_time = Utils.findRequiredViewAsType(source, R.id.tv_sort_time, "field 'tv_sort_time'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_time_sort, "field 'll_time_sort' and method 'onViewClicked'");
    target.ll_time_sort = Utils.castView(view, R.id.ll_time_sort, "field 'll_time_sort'", LinearLayout.class);
    llTimeSortView = view;
    // The debouncing listener forwards the click to onViewClicked while collapsing rapid repeated
    // taps into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cl_empty_view_order = Utils.findRequiredViewAsType(source, R.id.cl_empty_view_order, "field 'cl_empty_view_order'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderItemFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call before the view fields
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_refresh_view = null;
    target.recycle_view = null;
    target.tv_sort_time = null;
    target.ll_time_sort = null;
    target.cl_empty_view_order = null;

    llTimeSortView.setOnClickListener(null);
    llTimeSortView = null;
  }
}
