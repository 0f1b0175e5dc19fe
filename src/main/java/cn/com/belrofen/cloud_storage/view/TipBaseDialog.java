/*
 * Shows a centered confirm dialog at 0.9 of the screen width with a message, a cancel label and a
 * confirm label. Cancel only dismisses. Confirm calls the listener with 1 and leaves the dialog
 * open, so closing it is up to the listener. setData and setPositiveTextView do nothing until
 * onCreateView has bound their views.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.flyco.dialog.widget.base.BaseDialog;

public class TipBaseDialog extends BaseDialog<TipBaseDialog>{

    private CustomClickListener customClickListener;
    private Context context;
    private TextView message;

    public TipBaseDialog(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * 设置确定按钮点击监听
     * @param customClickListener
     */
    public void setCustomClickListener(CustomClickListener customClickListener){
        this.customClickListener=customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_tip_item_view, null);
        negativeTextView=  inflate.findViewById(R.id.negativeTextView);
        positiveTextView= inflate.findViewById(R.id.positiveTextView);
        message= inflate.findViewById(R.id.message);
        return inflate;
    }

    private TextView negativeTextView;
    private TextView positiveTextView;

    /**
     * 设置正文内容
     * @param text
     */
    public void setData(String text){
        if (message!=null){
            message.setText(text);
        }
    }

    /**
     * 设置确定按钮文字
     * @param text
     */
    public void setPositiveTextView(String text){
        if (positiveTextView!=null){
            positiveTextView.setText(text);
        }
    }

    @Override
    public void setUiBeforShow(){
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
                    // The dialog is not dismissed here, and a missing listener makes the click do
                    // nothing.
                    if (customClickListener!=null)
                        customClickListener.onClick(1);
                }
            });
        }
    }
}
