/*
 * Binds ReleaseActivity's two ReleaseView rows by id and releases them in unbind. The one-argument
 * constructor searches the activity's window decor view.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.release.ReleaseView;

public class ReleaseActivity_ViewBinding implements Unbinder {
    private ReleaseActivity target;

    public ReleaseActivity_ViewBinding(ReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
        this.target = target;
        // A missing id or a view of another type throws here, with the field name in the message.
        target.rv_zc_ye = Utils.findRequiredViewAsType(source, R.id.rv_zc_ye, "field 'rv_zc_ye'", ReleaseView.class);
        target.rv_ts_ye = Utils.findRequiredViewAsType(source, R.id.rv_ts_ye, "field 'rv_ts_ye'", ReleaseView.class);
    }

    @Override
    public void unbind() {
        ReleaseActivity target = this.target;
        // Clearing target before the fields turns a repeated unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rv_zc_ye = null;
       target.rv_ts_ye = null;
    }
}
