/*
 * Binds FinancialDetailsActivity's pager, tab layout and three amount TextViews by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view.
 * Each lookup is required, so a missing or wrongly typed view fails at bind time instead of
 * leaving a null field.
 */
package cn.com.belrofen.cloud_storage.financial_management.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class FinancialDetailsActivity_ViewBinding implements Unbinder {
  private FinancialDetailsActivity target;

  public FinancialDetailsActivity_ViewBinding(FinancialDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialDetailsActivity_ViewBinding(FinancialDetailsActivity target, View source) {
    this.target = target;

    target.shop_recycler_view = Utils.findRequiredViewAsType(source, R.id.shop_recycler_view, "field 'shop_recycler_view'", ViewPager.class);
    target.tab_cla_page = Utils.findRequiredViewAsType(source, R.id.tab_cla_page, "field 'tab_cla_page'", TabLayout.class);
    target.tv_can_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'tv_can_withdraw'", TextView.class);
    target.tv_have_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_have_withdrawal, "field 'tv_have_withdrawal'", TextView.class);
    target.tv_gross_profit = Utils.findRequiredViewAsType(source, R.id.tv_gross_profit, "field 'tv_gross_profit'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialDetailsActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.shop_recycler_view = null;
    target.tab_cla_page = null;
    target.tv_can_withdraw = null;
    target.tv_have_withdrawal = null;
    target.tv_gross_profit = null;
  }
}
