/*
 * Wires the password-setting screen's six views into SetPasswordActivity's fields when
 * constructed, and clears them in unbind. Each view is looked up by its layout ID under the source
 * view and stored directly into the activity's package-visible fields. The layout must therefore
 * hold every one of these IDs with a matching widget type, or construction fails at the first one
 * that is missing or mistyped.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
    private SetPasswordActivity target;

    /**
     * Searches from the activity window's decor view, so the layout must already be on the window
     * when this runs.
     */
    public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
        this.target = target;

        target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.mTextView_phone, "field 'mTextView_phone'", TextView.class);
        target.mEditText_01 = Utils.findRequiredViewAsType(source, R.id.mEditText_01, "field 'mEditText_01'", EditText.class);
        target.mEditText_02 = Utils.findRequiredViewAsType(source, R.id.mEditText_02, "field 'mEditText_02'", EditText.class);
        target.mEditText_03 = Utils.findRequiredViewAsType(source, R.id.mEditText_03, "field 'mEditText_03'", EditText.class);
        target.mTextView_button = Utils.findRequiredViewAsType(source, R.id.mTextView_button, "field 'mTextView_button'", TextView.class);
        target.mTextView_code = Utils.findRequiredViewAsType(source, R.id.mTextView_code, "field 'mTextView_code'", TextView.class);
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        // target is cleared before the fields, so a second unbind call fails here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView_phone = null;
        target.mEditText_01 = null;
        target.mEditText_02 = null;
        target.mEditText_03 = null;
        target.mTextView_button = null;
        target.mTextView_code = null;
    }
}
