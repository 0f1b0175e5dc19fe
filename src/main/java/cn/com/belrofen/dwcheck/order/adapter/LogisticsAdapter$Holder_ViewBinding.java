/*
 * Binds the views of one plain logistics row to the fields of a LogisticsAdapter.Holder and
 * releases them on unbind. Unlike the cold-chain binding, it has no state label and no horizontal
 * bottom line. Lookups throw when a required id is missing or has the wrong type, and a second
 * unbind throws because the target is cleared first.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class LogisticsAdapter$Holder_ViewBinding implements Unbinder {
  private LogisticsAdapter.Holder target;

  @UiThread
  public LogisticsAdapter$Holder_ViewBinding(LogisticsAdapter.Holder target, View source) {
    this.target = target;

    target.line_top = Utils.findRequiredView(source, R.id.line_top, "field 'line_top'");
    target.line_bottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'line_bottom'");
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAdapter.Holder target = this.target;
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line_top = null;
    target.line_bottom = null;
    target.dot = null;
    target.tvAddress = null;
    target.tvTime = null;
  }
}
