/*
 * Binds a NumberDialog to its layout. It stores the name and phone text views on the dialog and
 * attaches listeners to the close image and the call text, and both forward to the same
 * onViewClicked. unbind nulls the two fields, removes both listeners and clears its target, and it
 * throws if it runs twice.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class NumberDialog_ViewBinding implements Unbinder {
    private NumberDialog target;

    private View view7f0a05ed;

    /**
     * Holds the call view for unbind; like the close view, it has no field on the dialog.
     */
    private View view7f0a0696;

    public NumberDialog_ViewBinding(NumberDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public NumberDialog_ViewBinding(final NumberDialog target, View source) {
        this.target = target;

        View view;
        // Either text view missing, or of another type, makes binding throw at construction.
        target.mTvSerName = Utils.findRequiredViewAsType(source, R.id.tv_ser_name, "field 'mTvSerName'", TextView.class);
        target.mTvSerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ser_phone, "field 'mTvSerPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mImageView_close, "method 'onViewClicked'");
        view7f0a05ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The same local variable is reused for the second listened view, because each one is
        // saved to its own field right after lookup.
        view = Utils.findRequiredView(source, R.id.mTextView_call, "method 'onViewClicked'");
        view7f0a0696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        NumberDialog target = this.target;
        // Fails on a second call, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSerName = null;
        target.mTvSerPhone = null;

        view7f0a05ed.setOnClickListener(null);
        view7f0a05ed = null;
        view7f0a0696.setOnClickListener(null);
        view7f0a0696 = null;
    }
}
