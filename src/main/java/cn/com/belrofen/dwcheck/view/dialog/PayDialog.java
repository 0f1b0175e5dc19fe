/*
 * Shows a centered dialog telling the user that an unpaid order will be cancelled after a given
 * time, with close and pay actions. newInstance stores that time text in the arguments bundle
 * under "string". onCreateView reads it back and renders it in red through Html.fromHtml. The host
 * wires callbacks with setPayDialogListener: close taps are forwarded to it, while the pay tap
 * only dismisses. onStart sizes and styles the window each time the dialog becomes visible.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;

public class PayDialog extends DialogFragment {

    public interface PayDialogListener{
        void pay();

        /*设置取消按钮回调*/
        void clickClose();
    }

    private PayDialogListener mPayDialogListener;

    /**
     * Keeping the text in the arguments bundle rather than in a field lets it survive the fragment
     * being recreated, because onCreateView reads it from getArguments().
     */
    public static PayDialog newInstance(String string){
        Bundle args = new Bundle();
        args.putString("string",string);
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }
    public void setPayDialogListener(PayDialogListener mPayDialogListener) {
        this.mPayDialogListener = mPayDialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // 设置window背景
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius5_f8f8f8));
        // 设置window动画
        window.setWindowAnimations(R.style.BottomDialog_Animation);

        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕分辨率
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the screen width minus 128 pixels, so on a 1080-pixel-wide screen the dialog is
        // 952 pixels wide; height wraps the content.
        getDialog().getWindow().setLayout(dm.widthPixels-128,WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pay_layout, container, false);
        TextView one_tv = view.findViewById(R.id.one_tv);
        TextView close_tv = view.findViewById(R.id.close_tv);
        TextView pay_tv = view.findViewById(R.id.pay_tv);
        close_tv.setOnClickListener(v -> {
            // Without a listener the close tap does nothing, and the dialog stays open.
            if(mPayDialogListener != null){
                mPayDialogListener.clickClose();
            }
        });
        pay_tv.setOnClickListener(v -> dismiss());
        Bundle bundle = getArguments();
        // getArguments() is only non-null when the fragment was built through newInstance; a null
        // time string is formatted into the message as "null".
        String data = bundle.getString("string");
        one_tv.setText(Html.fromHtml(String.format("您的订单在<font color='#FF0D0F'>%s</font>内未支付将被取消，",data)));
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}
