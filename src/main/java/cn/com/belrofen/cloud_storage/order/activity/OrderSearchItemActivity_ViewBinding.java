/*
 * Connects OrderSearchItemActivity to its layout. The constructor finds the four views the
 * activity keeps as fields and routes the back and search buttons to onViewClicked; unbind undoes
 * all of this. Lookups use required-view helpers that throw when an id is missing from the layout.
 * The two clickable views are kept in fields so unbind can remove their listeners.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderSearchItemActivity_ViewBinding implements Unbinder {
  private OrderSearchItemActivity target;

  private View view7f0a00c0;

  private View view7f0a09f0;

  @UiThread
  public OrderSearchItemActivity_ViewBinding(OrderSearchItemActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchItemActivity_ViewBinding(final OrderSearchItemActivity target, View source) {
    this.target = target;

    View view;
    target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
    target.cl_empty_view_order = Utils.findRequiredViewAsType(source, R.id.cl_empty_view_order, "field 'cl_empty_view_order'", ConstraintLayout.class);
    target.smart_refresh_view = Utils.findRequiredViewAsType(source, R.id.smart_refresh_view, "field 'smart_refresh_view'", SmartRefreshLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    view7f0a00c0 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // a double tap on search sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sou_suo_bt, "method 'onViewClicked'");
    view7f0a09f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchItemActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views; the listeners are then removed
    // from both buttons.
    target.clear_text = null;
    target.cl_empty_view_order = null;
    target.smart_refresh_view = null;
    target.recycle_view = null;

    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a09f0.setOnClickListener(null);
    view7f0a09f0 = null;
  }
}
