/*
 * Centered two-button dialog at 90% width that shows a message set through setData. Each button
 * reports through the CustomClickListener, 0 for negative and 1 for positive. Neither button
 * dismisses, so closing the dialog is up to the listener's owner.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BaseDialog;

public class DueToFailureBaseDialog extends BaseDialog<DueToFailureBaseDialog> {
    private Context context;
    private TextView negativeTextView;
    private TextView positiveTextView;
    private TextView message;

    private CustomClickListener customClickListener;

    public DueToFailureBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_due_to_failure_item_view, null);
        // The ids negativeTextView, positiveTextView and message must exist in this layout; a
        // missing one leaves its field null, and its setter or click wiring is skipped.
        negativeTextView = inflate.findViewById(R.id.negativeTextView);
        positiveTextView = inflate.findViewById(R.id.positiveTextView);
        message = inflate.findViewById(R.id.message);
        return inflate;
    }

    /**
     * Like setPositiveTextView, this takes effect only after onCreateView has found the views;
     * earlier calls are silently ignored.
     */
    public void setData(String content) {
        if (message != null)
            message.setText(content);
    }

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
                    // Without a listener both buttons are inert and the dialog stays open, since
                    // no dismiss call is made here.
                    if (customClickListener != null) {
                        customClickListener.onClick(0);
                    }
                }
            });
        if (positiveTextView != null)
            positiveTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customClickListener != null) {
                        customClickListener.onClick(1);
                    }
                }
            });
    }
}
