/*
 * Shows a confirmation dialog at a 0.85 width scale, with a message, an optional type label and
 * two buttons. onCreateView binds the four text views, setData fills the message and toggles the
 * label, and setUiBeforShow wires the buttons. The negative button only dismisses. The positive
 * button reports code 1 to the registered listener and leaves the dialog open, so closing it after
 * confirmation is up to the listener.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BaseDialog;

public class CancelOrderBaseDialog extends BaseDialog<CancelOrderBaseDialog> {

    private Context context;
    /**
     * All four stay null until onCreateView inflates the layout, which is why every use below is
     * null-checked.
     */
    private TextView negativeTextView,positiveTextView,message,message_type;

    private CustomClickListener customClickListener;

    public CancelOrderBaseDialog(Context context) {
        super(context);
        this.context=context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener){
        this.customClickListener=customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(context, R.layout.dialog_cancel_order_view, null);
        negativeTextView = (TextView) view.findViewById(R.id.negativeTextView);
        positiveTextView = (TextView) view.findViewById(R.id.positiveTextView);
        message = (TextView) view.findViewById(R.id.message);
        message_type = (TextView) view.findViewById(R.id.message_type);
        return view;
    }

    /**
     * Views not yet bound by onCreateView are skipped, so content passed before the view exists is
     * lost rather than kept for later. A false isVisible uses GONE, so the label takes no space in
     * the layout.
     */
    public void setData(String content,boolean isVisible){
        if (message!=null){
            message.setText(content);
        }if (message_type!=null){
            if (isVisible){
                message_type.setVisibility(View.VISIBLE);
            }else {
                message_type.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setUiBeforShow() {
        if (negativeTextView!=null){
            negativeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (positiveTextView!=null){
            positiveTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customClickListener!=null){
                        customClickListener.onClick(1);
                    }
                }
            });
        }

    }
}
