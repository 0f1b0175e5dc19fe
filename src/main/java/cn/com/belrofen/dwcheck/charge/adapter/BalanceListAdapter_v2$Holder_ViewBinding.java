/*
 * Connects the fields of a BalanceListAdapter_v2.Holder to views found by id inside the row's root
 * view. unbind then clears them again. The constructor must run before the holder's fields are
 * used. A second unbind call throws IllegalStateException.
 */
package cn.com.belrofen.dwcheck.charge.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class BalanceListAdapter_v2$Holder_ViewBinding implements Unbinder {
  private BalanceListAdapter_v2.Holder target;

  @UiThread
  public BalanceListAdapter_v2$Holder_ViewBinding(BalanceListAdapter_v2.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that message.
    target.balance_tv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balance_tv'", TextView.class);
    target.item_linear = Utils.findRequiredViewAsType(source, R.id.item_linear, "field 'item_linear'", LinearLayout.class);
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    BalanceListAdapter_v2.Holder target = this.target;
    // Clearing target first makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance_tv = null;
    target.item_linear = null;
    target.type_tv = null;
    target.time_tv = null;
    target.line = null;
  }
}
