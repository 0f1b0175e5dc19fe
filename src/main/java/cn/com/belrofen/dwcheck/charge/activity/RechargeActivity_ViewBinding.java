/*
 * Binds RechargeActivity's two RechargeView rows by id and clears them again in unbind. The
 * one-argument constructor searches the activity's window decor view.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.RechargeView;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;


    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        this.target = target;
        // Throws if the layout lacks the id or the view is not a RechargeView, and names the field
        // in the message.
        target.rv_zh = Utils.findRequiredViewAsType(source, R.id.rv_zh, "field 'rv_zh'", RechargeView.class);
        target.rv_ts = Utils.findRequiredViewAsType(source, R.id.rv_ts, "field 'rv_ts'", RechargeView.class);
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // Nulling target before the fields makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_zh = null;
        target.rv_ts = null;
    }
}
