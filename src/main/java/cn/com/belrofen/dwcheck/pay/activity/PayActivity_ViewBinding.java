/*
 * Binds the PayActivity views by id onto its fields and wires three clickable views to its
 * onViewClicked method, then undoes both in unbind. The constructor assigns each field from the
 * source view and fails if any id is missing or the view has the wrong type. Submit, ll_phone and
 * back_rl each get a debouncing listener that forwards the clicked view, so onViewClicked has to
 * tell them apart by the view it receives. unbind nulls every field and detaches the three
 * listeners through the views remembered at bind time.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.pay.CheckboxPayView;
import cn.com.belrofen.dwcheck.view.release.DesMoneyView;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    /**
     * These three fields hold the views that got click listeners, so unbind can remove the
     * listeners even though back_rl has no matching field on the activity.
     */
    private View viewSubmit;
    private View viewLlPhone;
    private View viewBackRl;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayActivity_ViewBinding(PayActivity target, View source) {
        this.target = target;

        target.surplus = Utils.findRequiredViewAsType(source, R.id.surplus, "field 'surplus'", TextView.class);
        target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
        target.dv_freight = Utils.findRequiredViewAsType(source, R.id.dv_freight, "field 'dv_freight'", DesMoneyView.class);
        // One local is reused for each clickable view: it is found as a plain View, cast for the
        // field where one exists, stored for unbind, and given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        viewSubmit = view;
        // DebouncingOnClickListener ignores clicks that follow the first one until it re-enables
        // on a later pass of the main loop, so a quick double tap on submit calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.blankIv = Utils.findRequiredViewAsType(source, R.id.blank_iv, "field 'blankIv'", ImageView.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
        target.accountBlankTv = Utils.findRequiredViewAsType(source, R.id.account_blank_tv, "field 'accountBlankTv'", TextView.class);
        target.blankNumberTv = Utils.findRequiredViewAsType(source, R.id.blank_number_tv, "field 'blankNumberTv'", TextView.class);
        target.accountMessageRl = Utils.findRequiredViewAsType(source, R.id.account_message_rl, "field 'accountMessageRl'", LinearLayout.class);
        target.mLinearLayout_special = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_special, "field 'mLinearLayout_special'", LinearLayout.class);
        target.mRecyclerView_hb_aging = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_hb_aging, "field 'mRecyclerView_hb_aging'", RecyclerView.class);
        // ll_phone is cast to ConstraintLayout, so the layout must declare that id with that class
        // or binding fails here.
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onViewClicked'");
        target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", ConstraintLayout.class);
        viewLlPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_xxzz_red = Utils.findRequiredViewAsType(source, R.id.tv_xxzz_red, "field 'tv_xxzz_red'", TextView.class);
        target.rv_payinfo = Utils.findRequiredViewAsType(source, R.id.rv_payinfo, "field 'rv_payinfo'", RecyclerView.class);
        // The ten CheckboxPayView fields bound from here on get no listener in this class.
        target.normal_balance_check = Utils.findRequiredViewAsType(source, R.id.normal_balance_check, "field 'normal_balance_check'", CheckboxPayView.class);
        target.special_balance_check = Utils.findRequiredViewAsType(source, R.id.special_balance_check, "field 'special_balance_check'", CheckboxPayView.class);
        target.cp_wx = Utils.findRequiredViewAsType(source, R.id.cp_wx, "field 'cp_wx'", CheckboxPayView.class);
        target.cp_zfb = Utils.findRequiredViewAsType(source, R.id.cp_zfb, "field 'cp_zfb'", CheckboxPayView.class);
        target.cp_hb = Utils.findRequiredViewAsType(source, R.id.cp_hb, "field 'cp_hb'", CheckboxPayView.class);
        target.cp_yxf = Utils.findRequiredViewAsType(source, R.id.cp_yxf, "field 'cp_yxf'", CheckboxPayView.class);
        target.cp_yhk = Utils.findRequiredViewAsType(source, R.id.cp_yhk, "field 'cp_yhk'", CheckboxPayView.class);
        target.cp_xxzz = Utils.findRequiredViewAsType(source, R.id.cp_xxzz, "field 'cp_xxzz'", CheckboxPayView.class);
        target.cp_jd = Utils.findRequiredViewAsType(source, R.id.cp_jd, "field 'cp_jd'", CheckboxPayView.class);
        target.find_check = Utils.findRequiredViewAsType(source, R.id.find_check, "field 'find_check'", CheckboxPayView.class);
        // back_rl is only wired to the click method and is not stored on the activity, so its view
        // is kept only in viewBackRl.
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
        viewBackRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        // A second unbind throws, since the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.surplus = null;
        target.payTv = null;
        target.dv_freight = null;
        target.submit = null;
        target.blankIv = null;
        target.accountTv = null;
        target.accountBlankTv = null;
        target.blankNumberTv = null;
        target.accountMessageRl = null;
        target.mLinearLayout_special = null;
        target.mRecyclerView_hb_aging = null;
        target.ll_phone = null;
        target.tv_number = null;
        target.tv_xxzz_red = null;
        target.rv_payinfo = null;
        target.normal_balance_check = null;
        target.special_balance_check = null;
        target.cp_wx = null;
        target.cp_zfb = null;
        target.cp_hb = null;
        target.cp_yxf = null;
        target.cp_yhk = null;
        target.cp_xxzz = null;
        target.cp_jd = null;
        target.find_check = null;

        // Listeners are removed from the remembered views after the fields are cleared, so the
        // views stop calling back into the released activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewLlPhone.setOnClickListener(null);
        viewLlPhone = null;
        viewBackRl.setOnClickListener(null);
        viewBackRl = null;
    }
}
