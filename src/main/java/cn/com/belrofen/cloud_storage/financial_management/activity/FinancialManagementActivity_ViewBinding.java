/*
 * Connects FinancialManagementActivity to its layout. It binds the balance TextView and routes
 * clicks from four views (the two detail links, the overview link and the withdraw button) to
 * onClickView. Each view gets its own DebouncingOnClickListener that forwards the clicked view.
 * The view references are kept in fields only so unbind can detach those listeners, and unbind
 * works once; later calls throw.
 */
package cn.com.belrofen.cloud_storage.financial_management.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class FinancialManagementActivity_ViewBinding implements Unbinder {
  private FinancialManagementActivity target;

  private View withdrawalSubsidiaryView;
  private View profitsSubsidiaryView;
  private View profitsOverviewView;
  private View withdrawalButtonView;

  public FinancialManagementActivity_ViewBinding(FinancialManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it.
   */
  public FinancialManagementActivity_ViewBinding(final FinancialManagementActivity target,
      View source) {
    this.target = target;

    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    View view;
    // findRequiredView fails at bind time if the id is absent, naming the onClickView method in
    // its message.
    view = Utils.findRequiredView(source, R.id.withdrawal_subsidiary, "method 'onClickView'");
    withdrawalSubsidiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profits_subsidiary, "method 'onClickView'");
    profitsSubsidiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profits_overview, "method 'onClickView'");
    profitsOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_bt, "method 'onClickView'");
    withdrawalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so a second unbind throws instead of repeating the teardown.
    this.target = null;

    target.tv_balance = null;

    // Removing the listeners stops clicks from reaching the activity after unbind, and nulling the
    // fields releases the views.
    withdrawalSubsidiaryView.setOnClickListener(null);
    withdrawalSubsidiaryView = null;
    profitsSubsidiaryView.setOnClickListener(null);
    profitsSubsidiaryView = null;
    profitsOverviewView.setOnClickListener(null);
    profitsOverviewView = null;
    withdrawalButtonView.setOnClickListener(null);
    withdrawalButtonView = null;
  }
}
