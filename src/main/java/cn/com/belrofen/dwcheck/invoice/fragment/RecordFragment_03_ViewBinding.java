/*
 * Binds RecordFragment_03's four view fields to the views with matching ids under source, and
 * releases them again. Each lookup throws, quoting the field name, when the view is missing or of
 * another class. unbind nulls the target and the four fields, so the fragment no longer keeps the
 * views, and it allows one call per binding.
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

public class RecordFragment_03_ViewBinding implements Unbinder {
  private RecordFragment_03 target;

  @UiThread
  public RecordFragment_03_ViewBinding(RecordFragment_03 target, View source) {
    this.target = target;

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment_03 target = this.target;
    // Because target is nulled right after this check, a second unbind on the same binding throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
    target.mRelativeLayout = null;
    target.prompt_no_ll = null;
    target.refreshLayout = null;
  }
}
