/*
 * Fills three view fields of the fragment (a list, a pull-to-refresh container and a linear
 * layout) by required lookups inside the given root view, and unbind nulls them again. No click
 * listeners are wired, so unbind only clears fields, and it throws if called a second time.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SingleFullGiftFragment_ViewBinding implements Unbinder {
  private SingleFullGiftFragment target;

  public SingleFullGiftFragment_ViewBinding(SingleFullGiftFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view has another type.
    target.mRecyclerView_reduction = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_reduction, "field 'mRecyclerView_reduction'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleFullGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_reduction = null;
    target.refreshLayout = null;
    target.mLinearLayout = null;
  }
}
