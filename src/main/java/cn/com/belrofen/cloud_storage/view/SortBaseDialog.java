/*
 * Bottom sheet sized to the full screen height that shows the sort layout. Its setters and
 * setUiBeforShow guard message, negativeTextView and positiveTextView with null checks and act
 * only on fields that are set. When wired, the negative button dismisses and the positive button
 * reports 1 to the listener without closing the sheet.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class SortBaseDialog extends BottomBaseDialog<SortBaseDialog> {
    private Context context;
    private TextView negativeTextView;
    private TextView positiveTextView;
    private TextView message;

    private CustomClickListener customClickListener;

    public SortBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        // heightScale takes a fraction of the screen height, so 1f asks for the whole height,
        // where the sibling dialogs use widthScale instead.
        heightScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_sort_item_view, null);
        return inflate;
    }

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
                    dismiss();
                }
            });
        if (positiveTextView != null)
            positiveTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, the positive tap is ignored and the sheet stays open.
                    if (customClickListener != null) {
                        customClickListener.onClick(1);
                    }
                }
            });
    }
}
