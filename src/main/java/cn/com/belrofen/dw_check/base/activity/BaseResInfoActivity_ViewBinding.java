/*
 * Binds the swipe refresh layout and the empty layout of the resource screen from required views,
 * and nulls them on unbind. A missing or mistyped view makes the lookup fail.
 */
package cn.com.belrofen.dw_check.base.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.widget.EmptyLayout;

public class BaseResInfoActivity_ViewBinding implements Unbinder {
  private BaseResInfoActivity target;

  @UiThread
  public BaseResInfoActivity_ViewBinding(BaseResInfoActivity target) {
    // The single-argument constructor searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseResInfoActivity_ViewBinding(BaseResInfoActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseResInfoActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
