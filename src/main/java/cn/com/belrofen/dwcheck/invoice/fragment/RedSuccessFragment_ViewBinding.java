/*
 * Fills the five view fields of a RedSuccessFragment by looking up ids in a root view, and sets
 * them back to null on unbind. The target is held between the two calls, and a second unbind
 * throws.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RedSuccessFragment_ViewBinding implements Unbinder {
  private RedSuccessFragment target;

  public RedSuccessFragment_ViewBinding(RedSuccessFragment target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and type in source; the field text names the field in
    // the error when it is missing or of the wrong type.
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.rv_label = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.prompt_no_ll = Utils.findRequiredViewAsType(source, R.id.prompt_no_ll, "field 'prompt_no_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedSuccessFragment target = this.target;
    // The target is null only after an earlier unbind, so repeating the call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and the local copy is used to null the views.
    this.target = null;

    target.list_item = null;
    target.rv_label = null;
    target.mRelativeLayout = null;
    target.prompt_no_ll = null;
    target.refreshLayout = null;
  }
}
