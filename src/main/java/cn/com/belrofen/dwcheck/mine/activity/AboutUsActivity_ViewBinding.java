/*
 * Looks up the version name TextView in an AboutUsActivity's layout and stores it on the activity,
 * then clears that reference again on unbind; one instance serves one bind and unbind cycle.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public AboutUsActivity_ViewBinding(AboutUsActivity target, View sour) {
        this.target = target;

        target.versionNameTv = Utils.findRequiredViewAsType(sour, R.id.version_name_tv, "field 'versionNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.versionNameTv = null;
    }
}
