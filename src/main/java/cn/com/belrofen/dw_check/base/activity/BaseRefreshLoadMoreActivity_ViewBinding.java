/*
 * Binds the refresh layout and list view of the paged list screen by looking up required views,
 * and clears them again on unbind. The lookup fails if either view is missing or has the wrong
 * type.
 */
package cn.com.belrofen.dw_check.base.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.widget.RecyclerRefreshLayout;

public class BaseRefreshLoadMoreActivity_ViewBinding implements Unbinder {
  private BaseRefreshLoadMoreActivity target;

  @UiThread
  public BaseRefreshLoadMoreActivity_ViewBinding(BaseRefreshLoadMoreActivity target) {
    // Without an explicit root, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRefreshLoadMoreActivity_ViewBinding(BaseRefreshLoadMoreActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fresh_layout, "field 'refreshLayout'", RecyclerRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshLoadMoreActivity target = this.target;
    // unbind may run only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
