/*
 * Butter Knife binding for AgreementOneActivity. It finds the back layout, title and WebView in
 * the source view and wires a debounced click on the back layout to onViewClicked. It keeps that
 * view so unbind can remove the listener after clearing every bound field.
 */
package cn.com.belrofen.dwcheck.register;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AgreementOneActivity_ViewBinding implements Unbinder {
    private AgreementOneActivity target;

    /**
     * Holds the back_rl view so unbind can still detach its click listener after the target's own
     * backRl field has been set to null.
     */
    private View view7f09005a;

    @UiThread
    public AgreementOneActivity_ViewBinding(AgreementOneActivity target) {
        // The one-argument form searches the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementOneActivity_ViewBinding(final AgreementOneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
        target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        view7f09005a = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementOneActivity target = this.target;
        // target is cleared on the first call, so calling unbind twice throws instead of silently
        // doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backRl = null;
        target.titleTv = null;
        target.webView = null;

        // The listener is removed through the kept reference because target.backRl was already
        // nulled above; dropping the reference afterwards lets the view be collected.
        view7f09005a.setOnClickListener(null);
        view7f09005a = null;
    }
}
