package cn.com.belrofen.dwcheck.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields of ShowPrizeFragment to the views of its layout. unbind() clears them
 * again and may run only once.
 */
public class ShowPrizeFragment_ViewBinding implements Unbinder {
  private ShowPrizeFragment target;

  @UiThread
  public ShowPrizeFragment_ViewBinding(ShowPrizeFragment target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.recycle_view_prize = Utils.findRequiredViewAsType(source, R.id.recycle_view_prize, "field 'recycle_view_prize'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.not_rl_view = Utils.findRequiredViewAsType(source, R.id.not_rl_view, "field 'not_rl_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowPrizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view_prize = null;
    target.mSmartRefreshLayout = null;
    target.not_rl_view = null;
  }
}
