/*
 * Binds MoreFullGiftDataFragment's tab bar, refresh layout, item list and no-data container to the
 * views with matching ids in the given root, and clears those fields in unbind. Each lookup is
 * required, so a layout that lacks any of these ids fails while binding instead of later. The
 * fragment's fields can be used only between the construction of this object and unbind.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoreFullGiftDataFragment_ViewBinding implements Unbinder {
  private MoreFullGiftDataFragment target;

  @UiThread
  public MoreFullGiftDataFragment_ViewBinding(MoreFullGiftDataFragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView_reduction_item = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_reduction_item, "field 'mRecyclerView_reduction_item'", RecyclerView.class);
    target.mLinearLayout_nodata = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_nodata, "field 'mLinearLayout_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFullGiftDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind reach the check above and throw
    // IllegalStateException rather than clear the fields twice.
    this.target = null;

    target.tab = null;
    target.refreshLayout = null;
    target.mRecyclerView_reduction_item = null;
    target.mLinearLayout_nodata = null;
  }
}
