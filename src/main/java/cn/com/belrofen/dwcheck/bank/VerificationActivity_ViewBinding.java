/*
 * Connects a VerificationActivity to its layout. The constructor binds the resend text, the phone
 * text and the code input view to the activity's fields, and routes clicks on tv_code and the back
 * view to the activity's OnClick. unbind clears the three fields and both listeners, and throws if
 * this binding has already been cleared.
 */
package cn.com.belrofen.dwcheck.bank;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.VerifyCodeView;

public class VerificationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null after unbind, which makes a second unbind throw.
     */
    private VerificationActivity target;

    /**
     * The tv_code view, kept only so unbind can detach its click listener.
     */
    private View view7f0a0b85;

    /**
     * The back view, kept only for listener removal in unbind.
     */
    private View view7f0a00c0;

    @UiThread
    public VerificationActivity_ViewBinding(VerificationActivity target) {
        // Searches from the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
        this.target = target;

        View view;
        // tv_code is both a bound field and a click target, so it is found once and then cast,
        // instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'OnClick'");
        // castView throws if the view at this id is not a TextView.
        target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
        view7f0a0b85 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.verify_code_view = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verify_code_view'", VerifyCodeView.class);
        // The back view only handles clicks; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.back_rl, "method 'OnClick'");
        view7f0a00c0 = view;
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
        VerificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_code = null;
        target.tv_phone = null;
        target.verify_code_view = null;

        // Each listener is removed before its reference is dropped, so neither view keeps a
        // listener that captures the activity.
        view7f0a0b85.setOnClickListener(null);
        view7f0a0b85 = null;
        view7f0a00c0.setOnClickListener(null);
        view7f0a00c0 = null;
    }
}
