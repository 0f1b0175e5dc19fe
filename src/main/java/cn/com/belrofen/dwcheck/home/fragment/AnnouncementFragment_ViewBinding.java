/*
 * Binds the fragment's recycler view and refresh layout to the views with those ids in the
 * inflated layout, and clears both fields again in unbind. The constructor must run after the
 * layout has been inflated. unbind may run only once; a second call throws IllegalStateException
 * because target is already null.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AnnouncementFragment_ViewBinding implements Unbinder {
  private AnnouncementFragment target;

  @UiThread
  public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
    this.target = target;

    target.recycle_view_prize = Utils.findRequiredViewAsType(source, R.id.recycle_view_prize, "field 'recycle_view_prize'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.recycle_view_prize = null;
    target.mSmartRefreshLayout = null;
  }
}
