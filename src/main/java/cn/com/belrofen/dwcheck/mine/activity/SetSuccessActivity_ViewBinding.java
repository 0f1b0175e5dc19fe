/*
 * Binds the success screen's single mTextView field from the layout and nulls it again in unbind.
 * The layout must hold a TextView with that ID, or the lookup fails.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class SetSuccessActivity_ViewBinding implements Unbinder {
    private SetSuccessActivity target;

    public SetSuccessActivity_ViewBinding(SetSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetSuccessActivity_ViewBinding(SetSuccessActivity target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.mTextView, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        SetSuccessActivity target = this.target;
        // target is cleared first, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
    }
}
