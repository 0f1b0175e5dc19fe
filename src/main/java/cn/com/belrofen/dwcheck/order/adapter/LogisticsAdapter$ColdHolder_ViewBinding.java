/*
 * Binds the views of one cold-chain logistics row to the fields of a LogisticsAdapter.ColdHolder
 * and later releases them. The constructor looks up each view by id inside the row's root view and
 * throws if a required view is missing or has the wrong type. unbind clears the holder reference
 * before it nulls the fields, so a second call fails instead of silently doing nothing.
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

public class LogisticsAdapter$ColdHolder_ViewBinding implements Unbinder {
  private LogisticsAdapter.ColdHolder target;

  @UiThread
  public LogisticsAdapter$ColdHolder_ViewBinding(LogisticsAdapter.ColdHolder target, View source) {
    this.target = target;

    target.line_top = Utils.findRequiredView(source, R.id.line_top, "field 'line_top'");
    target.line_bottom_h = Utils.findRequiredView(source, R.id.line_bottom_h, "field 'line_bottom_h'");
    target.line_bottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'line_bottom'");
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAdapter.ColdHolder target = this.target;
    // A null target means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line_top = null;
    target.line_bottom_h = null;
    target.line_bottom = null;
    target.dot = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tv_state = null;
  }
}
