/*
 * Binds RecordFragment_02's four view fields to views with the same ids in source, and clears them
 * on unbind. Each lookup fails, naming the field, if the view is absent or not of the declared
 * type. unbind drops the target and nulls every field so the fragment no longer references the
 * views, and it refuses a second call.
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

public class RecordFragment_02_ViewBinding implements Unbinder {
  private RecordFragment_02 target;

  @UiThread
  public RecordFragment_02_ViewBinding(RecordFragment_02 target, View source) {
    this.target = target;

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment_02 target = this.target;
    // target is cleared before the fields, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_item = null;
    target.mRelativeLayout = null;
    target.prompt_no_ll = null;
    target.refreshLayout = null;
  }
}
