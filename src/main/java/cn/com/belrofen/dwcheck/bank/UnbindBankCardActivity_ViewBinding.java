/*
 * Connects an UnbindBankCardActivity to its layout. The constructor finds the bank title, card
 * type, card number, logo image and card container, stores them in the activity, and routes clicks
 * on the unbind view to the activity's onClick. unbind clears those fields and the listener, and
 * can run only once, because it nulls target and throws when it finds target already null.
 */
package cn.com.belrofen.dwcheck.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class UnbindBankCardActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is cleared on unbind so that a repeated unbind throws.
     */
    private UnbindBankCardActivity target;

    /**
     * The unbind view, kept only so unbind can detach its click listener.
     */
    private View view7f0a05a2;

    @UiThread
    public UnbindBankCardActivity_ViewBinding(UnbindBankCardActivity target) {
        // Searches the decor view, so the activity's layout must be in place before construction.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnbindBankCardActivity_ViewBinding(final UnbindBankCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type.
        target.tv_bank_title = Utils.findRequiredViewAsType(source, R.id.tv_bank_title, "field 'tv_bank_title'", TextView.class);
        target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
        target.tv_bank_num = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tv_bank_num'", TextView.class);
        target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
        target.cl_bank = Utils.findRequiredViewAsType(source, R.id.cl_bank, "field 'cl_bank'", ConstraintLayout.class);
        // The unbind view is only a click target; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ll_unbind, "method 'onClick'");
        view7f0a05a2 = view;
        // Debouncing drops rapid repeat taps, so the confirmation dialog is not stacked by a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UnbindBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_bank_title = null;
        target.tv_card_type = null;
        target.tv_bank_num = null;
        target.img_bank = null;
        target.cl_bank = null;

        // Detaching the listener first means the view no longer holds a listener that captures the
        // activity.
        view7f0a05a2.setOnClickListener(null);
        view7f0a05a2 = null;
    }
}
