/*
 * Attaches the two FundView fields rv_zj_zy and rv_zj_zy_teshu and the tv_name TextView of a
 * FundSharingActivity, then nulls all three on unbind.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.FundView;

public class FundSharingActivity_ViewBinding implements Unbinder {
    private FundSharingActivity target;

    public FundSharingActivity_ViewBinding(FundSharingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FundSharingActivity_ViewBinding(FundSharingActivity target, View sour) {
        this.target = target;

        // The layout elements with these ids must be FundView instances, otherwise the type check
        // inside findRequiredViewAsType throws IllegalStateException.
        target.rv_zj_zy = Utils.findRequiredViewAsType(sour, R.id.rv_zj_zy, "field 'rv_zj_zy'", FundView.class);
        target.rv_zj_zy_teshu = Utils.findRequiredViewAsType(sour, R.id.rv_zj_zy_teshu, "field 'rv_zj_zy_teshu'", FundView.class);
        target.tv_name = Utils.findRequiredViewAsType(sour, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        FundSharingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw, while the local copy still lets the
        // fields below be nulled.
        this.target = null;

        target.rv_zj_zy = null;
        target.rv_zj_zy_teshu = null;
        target.tv_name = null;
    }
}
