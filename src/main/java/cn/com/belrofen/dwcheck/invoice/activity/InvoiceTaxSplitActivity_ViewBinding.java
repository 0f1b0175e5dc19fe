/*
 * Binds the lists, tab bar and header texts of InvoiceTaxSplitActivity from a source view, and
 * routes clicks on tv_look to the activity's onClick. unbind undoes both. The one-argument form
 * searches the window's decor view. A missing or wrongly typed view throws while binding. The
 * clicked view is kept in tvLookView so that unbind can detach its listener.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.flyco.tablayout.CommonTabLayout;

public class InvoiceTaxSplitActivity_ViewBinding implements Unbinder {
  private InvoiceTaxSplitActivity target;

  private View tvLookView;

  public InvoiceTaxSplitActivity_ViewBinding(InvoiceTaxSplitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTaxSplitActivity_ViewBinding(final InvoiceTaxSplitActivity target, View source) {
    this.target = target;

    target.ll_order_detail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'll_order_detail'", LinearLayout.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_invoice_amount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tv_invoice_amount'", TextView.class);
    target.recycle_view_group = Utils.findRequiredViewAsType(source, R.id.recycle_view_group, "field 'recycle_view_group'", RecyclerView.class);
    target.rv_offline = Utils.findRequiredViewAsType(source, R.id.rv_offline, "field 'rv_offline'", RecyclerView.class);
    target.cb_tab = Utils.findRequiredViewAsType(source, R.id.cb_tab, "field 'cb_tab'", CommonTabLayout.class);
    View view;
    // tv_look has only a click handler, so it is fetched as a plain View and no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClick'");
    tvLookView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before handing the view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTaxSplitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw IllegalStateException instead of
    // running again.
    this.target = null;

    target.ll_order_detail = null;
    target.tv_order_number = null;
    target.tv_invoice_amount = null;
    target.recycle_view_group = null;
    target.rv_offline = null;
    target.cb_tab = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // view.
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
