/*
 * Connects the four view fields of RecordFragment_04 to views found by id under a given root, and
 * later clears them. The constructor fills each field through Utils.findRequiredViewAsType,
 * passing a field description for its error message. unbind nulls the same four fields, so the
 * fragment stops holding the views.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordFragment_04_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null to mark the binding as released.
   */
  private RecordFragment_04 target;

  @UiThread
  public RecordFragment_04_ViewBinding(RecordFragment_04 target, View source) {
    this.target = target;

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment_04 target = this.target;
    // A second call to unbind fails at once instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
    target.mRelativeLayout = null;
    target.prompt_no_ll = null;
    target.refreshLayout = null;
  }
}
