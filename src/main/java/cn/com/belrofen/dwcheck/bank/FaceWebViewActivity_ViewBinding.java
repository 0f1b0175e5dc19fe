/*
 * Connects a FaceWebViewActivity to its layout. The two-argument constructor looks up four
 * required views by id and stores them in the activity's fields. It also attaches click listeners
 * to the back and finish views, and both forward to the activity's OnClick. unbind reverses all of
 * this and works once per binding: it nulls target, so a second call throws.
 */
package cn.com.belrofen.dwcheck.bank;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class FaceWebViewActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, kept so unbind can clear its fields. It is null after unbind, which
     * marks this binding as used up.
     */
    private FaceWebViewActivity target;

    /**
     * The back view, kept only so unbind can detach its click listener.
     */
    private View view7f0a00c0;

    private View view7f0a0bd2;

    @UiThread
    public FaceWebViewActivity_ViewBinding(FaceWebViewActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaceWebViewActivity_ViewBinding(final FaceWebViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // the layout must provide every one of these views.
        target.pgbLoad = Utils.findRequiredViewAsType(source, R.id.pgb_load, "field 'pgbLoad'", ProgressBar.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'OnClick'");
        view7f0a00c0 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // fast double tap on back reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'OnClick'");
        view7f0a0bd2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FaceWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pgbLoad = null;
        target.title_tv = null;
        target.rlContainer = null;
        target.rlError = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // listeners that capture the activity.
        view7f0a00c0.setOnClickListener(null);
        view7f0a00c0 = null;
        view7f0a0bd2.setOnClickListener(null);
        view7f0a0bd2 = null;
    }
}
