/*
 * Centered confirmation dialog for an audit choice. onCreateView inflates a layout at 90% of
 * screen width and keeps the two buttons and the pass and no-pass radio buttons, then
 * setUiBeforShow wires the clicks. The negative button only dismisses. The positive button reports
 * the choice to the listener as an int and leaves the dialog open, so closing it is up to the
 * caller.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BaseDialog;

public class AuditBaseDialog extends BaseDialog<AuditBaseDialog> {
    private Context context;
    private TextView negativeTextView;
    private TextView positiveTextView;
    private RadioButton mRbAuditPass, mRbAuditNoPass;

    private CustomClickListener customClickListener;

    public AuditBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_audit_item_view, null);
        negativeTextView = inflate.findViewById(R.id.negativeTextView);
        positiveTextView = inflate.findViewById(R.id.positiveTextView);
        mRbAuditPass = inflate.findViewById(R.id.rb_audit_pass);
        mRbAuditNoPass = inflate.findViewById(R.id.rb_audit_no_pass);
        return inflate;
    }


    /**
     * Takes effect only once onCreateView has run; before that positiveTextView is null and the
     * text is dropped.
     */
    public void setPositiveTextView(String positiveStr) {
        if (positiveTextView != null)
            positiveTextView.setText(positiveStr);
    }

    @Override
    public void setUiBeforShow() {
        if (negativeTextView != null)
            negativeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        if (positiveTextView != null)
            positiveTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, tapping the positive button does nothing at all.
                    if (customClickListener != null) {
                        // Only an explicit no-pass check yields 0; pass checked, or neither radio
                        // button checked, falls through to 1.
                        if (mRbAuditNoPass.isChecked()) {
                            customClickListener.onClick(0);
                        } else {
                            customClickListener.onClick(1);
                        }
                    }
                }
            });
    }
}
