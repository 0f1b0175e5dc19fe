/*
 * Connects OrderToAuditActivity to its layout. It finds the refresh layout, the list and the
 * check-all box, and routes clicks on ll_check_cb and tv_approve to onViewClicked through
 * debouncing listeners. A missing id makes the required-view lookups throw. unbind clears the
 * fields and removes both listeners, and it throws if called a second time.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderToAuditActivity_ViewBinding implements Unbinder {
  private OrderToAuditActivity target;

  private View view7f0a0508;

  private View view7f0a0b4a;

  @UiThread
  public OrderToAuditActivity_ViewBinding(OrderToAuditActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderToAuditActivity_ViewBinding(final OrderToAuditActivity target, View source) {
    this.target = target;

    View view;
    target.smart_refresh_view = Utils.findRequiredViewAsType(source, R.id.smart_refresh_view, "field 'smart_refresh_view'", SmartRefreshLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.cb_check_all = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cb_check_all'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_check_cb, "method 'onViewClicked'");
    view7f0a0508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approve, "method 'onViewClicked'");
    view7f0a0b4a = view;
    // The debouncing listener drops a rapid second tap, so a double tap on approve runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderToAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.smart_refresh_view = null;
    target.recycle_view = null;
    target.cb_check_all = null;

    view7f0a0508.setOnClickListener(null);
    view7f0a0508 = null;
    view7f0a0b4a.setOnClickListener(null);
    view7f0a0b4a = null;
  }
}
