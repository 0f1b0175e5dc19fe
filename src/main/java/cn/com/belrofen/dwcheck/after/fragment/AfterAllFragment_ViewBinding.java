package cn.com.belrofen.dwcheck.after.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields of AfterAllFragment to the views of its layout. unbind() clears them
 * again and may run only once.
 */
public class AfterAllFragment_ViewBinding implements Unbinder {
  private AfterAllFragment target;

  @UiThread
  public AfterAllFragment_ViewBinding(AfterAllFragment target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mRecyclerView_after = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_after, "field 'mRecyclerView_after'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_after = null;
    target.refreshLayout = null;
  }
}
