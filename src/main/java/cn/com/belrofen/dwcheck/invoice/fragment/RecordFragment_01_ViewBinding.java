/*
 * Binds RecordFragment_01's four view fields to views found by id in the inflated layout, and
 * clears them again. The constructor looks up each view in source and fails with the quoted field
 * name if the view is missing or of another type. unbind nulls the fields so the fragment stops
 * holding the views, and it works once per binding.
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

public class RecordFragment_01_ViewBinding implements Unbinder {
  private RecordFragment_01 target;

  @UiThread
  public RecordFragment_01_ViewBinding(RecordFragment_01 target, View source) {
    this.target = target;

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment_01 target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
    target.mRelativeLayout = null;
    target.prompt_no_ll = null;
    target.refreshLayout = null;
  }
}
