/*
 * Finds the fragment's refresh layout, goods list and empty-state view by id under the given root
 * view and assigns them to the fragment's fields. unbind clears those fields again.
 */
package cn.com.belrofen.dwcheck.yibao.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YiBaoGoodsFragment_ViewBinding implements Unbinder {
  private YiBaoGoodsFragment target;

  public YiBaoGoodsFragment_ViewBinding(YiBaoGoodsFragment target, View source) {
    this.target = target;

    // The text argument names the field in the error raised when a view is missing or has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YiBaoGoodsFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_recommend = null;
    target.ll_no_data = null;
  }
}
