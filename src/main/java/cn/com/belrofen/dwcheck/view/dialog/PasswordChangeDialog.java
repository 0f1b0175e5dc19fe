/*
 * Shows a message with one positive button and reports the button tap to a CustomClickListener as
 * code 1. onCreateView inflates the layout on a transparent background with rounded corners. The
 * setData overloads fill the message and optionally the button text, and setUiBeforShow wires the
 * tap. The tap does not dismiss the dialog, so closing it is up to the listener.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class PasswordChangeDialog extends BaseDialog<PasswordChangeDialog> {
    private TextView message, positiveTextView;
    private CustomClickListener customClickListener;


    private Context context;
    public PasswordChangeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener listener) {
        this.customClickListener = listener;
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to 90% of the screen width, so a 1080 px wide screen gives 972 px.
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_pwd_change_view, null);
        // The #00ffffff colour has zero alpha, so only the layout's own content is visible, with
        // corners rounded to 5 dp.
        inflate.setBackground(CornerUtils.cornerDrawable(Color.parseColor("#00ffffff"), dp2px(5)));
        message = inflate.findViewById(R.id.message);
        positiveTextView = inflate.findViewById(R.id.positiveTextView);
        return inflate;
    }

    /**
     * Ignored before onCreateView, because message is null until then.
     */
    public void setData(String content) {
        if (message != null) {
            message.setText(content);
        }
    }

    /**
     * Sets the message and the button label together; each is skipped while its view is not yet
     * inflated.
     */
    public void setData(String content, String text) {
        if (message != null) {
            message.setText(content);
        }

        if (positiveTextView != null) {
            positiveTextView.setText(text);
        }
    }


    @Override
    public void setUiBeforShow() {
        if (positiveTextView != null) {
            positiveTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customClickListener != null) {
                        // Sends the fixed code 1 and leaves the dialog open.
                        customClickListener.onClick(1);
                    }
                }
            });
        }
    }
}
