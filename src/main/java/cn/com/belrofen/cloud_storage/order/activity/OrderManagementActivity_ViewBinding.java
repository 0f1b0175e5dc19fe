/*
 * Binds only the tab_layout view into the activity's mTabLayout; the activity finds its other
 * views itself. unbind clears the field and throws if called a second time.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class OrderManagementActivity_ViewBinding implements Unbinder {
  private OrderManagementActivity target;

  public OrderManagementActivity_ViewBinding(OrderManagementActivity target) {
    // Uses the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagementActivity_ViewBinding(OrderManagementActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OrderManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
