/*
 * Fills PaySuccessActivity's ten view fields from a root view and wires three of them (recharge,
 * balance, member) to target.onClick through debouncing listeners. The three clickable views are
 * also kept in this object, so unbind can detach their listeners after nulling every field. Any
 * required view missing from the layout makes the constructor throw, and a second unbind throws
 * because target is already null.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * These three references exist only so unbind can remove the click listeners; the activity gets
   * its own copies through castView.
   */
  private View rechargeView;

  private View balanceView;

  private View memberView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and checks the type in one step, for fields that take
    // no click.
    target.tv_charge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tv_charge'", TextView.class);
    target.tv_rebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tv_rebate'", TextView.class);
    // Clickable views are found once as plain Views, so the same instance can be cast into the
    // field, kept for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.mTv_recharge, "field 'mTv_recharge' and method 'onClick'");
    target.mTv_recharge = Utils.castView(view, R.id.mTv_recharge, "field 'mTv_recharge'", TextView.class);
    rechargeView = view;
    // Each of the three listeners forwards to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTv_balance, "field 'mTv_balance' and method 'onClick'");
    target.mTv_balance = Utils.castView(view, R.id.mTv_balance, "field 'mTv_balance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields are filled in this order with no dependence between them; only the three click
    // bindings need the extra steps.
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.mLinear_rebate = Utils.findRequiredViewAsType(source, R.id.mLinear_rebate, "field 'mLinear_rebate'", LinearLayout.class);
    target.mSuccessDescTv = Utils.findRequiredViewAsType(source, R.id.success_desc_tv, "field 'mSuccessDescTv'", TextView.class);
    target.mSuccessTitleTv = Utils.findRequiredViewAsType(source, R.id.success_title_tv, "field 'mSuccessTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTv_member, "field 'mTv_member' and method 'onClick'");
    target.mTv_member = Utils.castView(view, R.id.mTv_member, "field 'mTv_member'", TextView.class);
    memberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_liushui_num = Utils.findRequiredViewAsType(source, R.id.tv_liushui_num, "field 'tv_liushui_num'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_charge = null;
    target.tv_rebate = null;
    target.mTv_recharge = null;
    target.mTv_balance = null;
    target.tv_pay_type = null;
    target.mLinear_rebate = null;
    target.mSuccessDescTv = null;
    target.mSuccessTitleTv = null;
    target.mTv_member = null;
    target.tv_liushui_num = null;

    // Listeners are removed after the fields are nulled, so a late tap no longer reaches a
    // finished activity.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    memberView.setOnClickListener(null);
    memberView = null;
  }
}
