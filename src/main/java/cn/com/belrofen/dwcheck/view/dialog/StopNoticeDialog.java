/*
 * Centered notice dialog sized with widthScale 0.8 whose only wired control is a close text;
 * tapping it reports the code 1 to the CustomClickListener, if one is set.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BaseDialog;

public class StopNoticeDialog extends BaseDialog<StopNoticeDialog> {
    private Context context;
    private TextView tv_close;
    private CustomClickListener customClickListener;

    public StopNoticeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setData(String data) {
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(context, R.layout.dialog_stop_notice_view, null);
        tv_close = inflate.findViewById(R.id.tv_close);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The listener is attached only if the view was inflated, and a tap does nothing while no
        // CustomClickListener is set.
        if (tv_close != null) {
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customClickListener != null) {
                        // Nothing here dismisses the dialog, so it stays open unless the listener
                        // closes it.
                        customClickListener.onClick(1);
                    }
                }
            });
        }
    }
}
