/*
 * Connects a SpecialReceiptIncludedActivity to its list and its pull-to-refresh layout by filling
 * two fields from views under a root view, with no click bindings. unbind nulls both fields and
 * throws if called a second time.
 */
package cn.com.belrofen.dwcheck.hemp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpecialReceiptIncludedActivity_ViewBinding implements Unbinder {
  private SpecialReceiptIncludedActivity target;

  @UiThread
  public SpecialReceiptIncludedActivity_ViewBinding(SpecialReceiptIncludedActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialReceiptIncludedActivity_ViewBinding(SpecialReceiptIncludedActivity target,
      View source) {
    this.target = target;

    target.hemp_included_list = Utils.findRequiredViewAsType(source, R.id.hemp_included_list, "field 'hemp_included_list'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialReceiptIncludedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeat call hits the check above.
    this.target = null;

    target.hemp_included_list = null;
    target.mSmartRefreshLayout = null;
  }
}
