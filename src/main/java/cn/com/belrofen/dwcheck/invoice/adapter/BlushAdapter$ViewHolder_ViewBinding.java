/*
 * Wires each view field of BlushAdapter.ViewHolder to its view in one row of the blush item
 * layout, and later releases those fields. The constructor fills each field from source by
 * resource id. unbind drops the target and nulls the same fields, so a holder is bound once and
 * unbound once.
 */
package cn.com.belrofen.dwcheck.invoice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class BlushAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private BlushAdapter.ViewHolder target;

  public BlushAdapter$ViewHolder_ViewBinding(BlushAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if source lacks the id or the
    // view found is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_guige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tv_guige'", TextView.class);
    target.tv_bzdw = Utils.findRequiredViewAsType(source, R.id.tv_bzdw, "field 'tv_bzdw'", TextView.class);
    target.tv_danjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tv_danjia'", TextView.class);
    target.tv_sl_kp = Utils.findRequiredViewAsType(source, R.id.tv_sl_kp, "field 'tv_sl_kp'", TextView.class);
    target.tv_tax_rate = Utils.findRequiredViewAsType(source, R.id.tv_tax_rate, "field 'tv_tax_rate'", TextView.class);
    target.tv_tax_amount = Utils.findRequiredViewAsType(source, R.id.tv_tax_amount, "field 'tv_tax_amount'", TextView.class);
    target.tv_open_amount = Utils.findRequiredViewAsType(source, R.id.tv_open_amount, "field 'tv_open_amount'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    // line only has to be a plain View, so it is looked up without a type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    BlushAdapter.ViewHolder target = this.target;
    // A second unbind call finds null here and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_guige = null;
    target.tv_bzdw = null;
    target.tv_danjia = null;
    target.tv_sl_kp = null;
    target.tv_tax_rate = null;
    target.tv_tax_amount = null;
    target.tv_open_amount = null;
    target.ll_bg = null;
    target.line = null;
  }
}
