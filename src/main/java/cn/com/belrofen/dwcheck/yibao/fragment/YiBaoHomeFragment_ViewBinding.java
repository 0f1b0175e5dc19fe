/*
 * Connects the views of an inflated fragment layout to the fragment's fields, and later releases
 * them. The constructor finds each view by its resource id under the given root and casts it to
 * the field's type. unbind clears every field the constructor set. unbind must come after
 * construction and may run only once.
 */
package cn.com.belrofen.dwcheck.yibao.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class YiBaoHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards means the bindings were already cleared.
   */
  private YiBaoHomeFragment target;

  public YiBaoHomeFragment_ViewBinding(YiBaoHomeFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type makes Butter Knife
    // throw an IllegalStateException that names the field in the quoted text.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_yibao_top = Utils.findRequiredViewAsType(source, R.id.ll_yibao_top, "field 'll_yibao_top'", LinearLayout.class);
    target.mLinearLayout_recommend = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_recommend, "field 'mLinearLayout_recommend'", LinearLayout.class);
    target.rv_reclassify = Utils.findRequiredViewAsType(source, R.id.rv_reclassify, "field 'rv_reclassify'", RecyclerView.class);
    target.rv_yibao = Utils.findRequiredViewAsType(source, R.id.rv_yibao, "field 'rv_yibao'", RecyclerView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    YiBaoHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second unbind call fails the null check above
    // instead of silently doing nothing.
    this.target = null;

    target.refreshLayout = null;
    target.ll_yibao_top = null;
    target.mLinearLayout_recommend = null;
    target.rv_reclassify = null;
    target.rv_yibao = null;
    target.rv_recommend = null;
    target.mBanner = null;
  }
}
