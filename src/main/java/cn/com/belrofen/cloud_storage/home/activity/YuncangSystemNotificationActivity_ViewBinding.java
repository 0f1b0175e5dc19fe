/*
 * Finds the notification screen's list, refresh layout and empty view by id under the given root,
 * which defaults to the window's decor view. unbind clears all three fields, so the activity no
 * longer holds those views.
 */
package cn.com.belrofen.cloud_storage.home.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YuncangSystemNotificationActivity_ViewBinding implements Unbinder {
  private YuncangSystemNotificationActivity target;

  public YuncangSystemNotificationActivity_ViewBinding(YuncangSystemNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuncangSystemNotificationActivity_ViewBinding(YuncangSystemNotificationActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of the three ids fails when binding rather
    // than later on first use.
    target.mRvSys = Utils.findRequiredViewAsType(source, R.id.rv_sys, "field 'mRvSys'", RecyclerView.class);
    target.mSRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh_view, "field 'mSRefresh'", SmartRefreshLayout.class);
    target.mCLEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty_view_order, "field 'mCLEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    YuncangSystemNotificationActivity target = this.target;
    // This guards against a second unbind; after the first call target is already null, so it
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSys = null;
    target.mSRefresh = null;
    target.mCLEmpty = null;
  }
}
