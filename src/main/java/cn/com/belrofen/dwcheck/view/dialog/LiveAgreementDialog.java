/*
 * Shows a centred agreement prompt with four tappable areas and reports taps through
 * PayDialogListener. The agreement text link only calls liveAgreement and keeps the dialog open.
 * The close text and the agreement row both call clickClose and dismiss, and the go button calls
 * go and dismiss. Every callback is skipped when no listener has been set.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;

public class LiveAgreementDialog extends DialogFragment {

    private PayDialogListener mPayDialogListener;



    /**
     * The arguments Bundle is empty; the dialog takes no parameters.
     */
    public static LiveAgreementDialog newInstance() {
        Bundle args = new Bundle();
        LiveAgreementDialog fragment = new LiveAgreementDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayDialogListener(PayDialogListener listener) {
        this.mPayDialogListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog居中
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        //设置Dialog的背景和动画
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius10_f8f8f8));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        //获取屏幕的宽度
        WindowManager wm = getActivity().getWindowManager();
        // The width becomes the screen width minus 128 px, so a 1080 px wide screen gives 952 px.
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        //设置dialog宽度
        getDialog().getWindow().setLayout(outMetrics.widthPixels - 128, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.live_dialog_layout, container, false);
        TextView closeTv = v.findViewById(R.id.close_tv);
        LinearLayout statement_iv = v.findViewById(R.id.ll_xieyi);
        TextView agreementTv = v.findViewById(R.id.tv_agreement);
        TextView goTv = v.findViewById(R.id.tv_go);


        agreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss, so the user comes back to this dialog after viewing the
                // agreement.
                if (mPayDialogListener != null) {
                    mPayDialogListener.liveAgreement();
                }


            }
        });

        statement_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ll_xieyi row acts the same as the close button: it reports clickClose, then
                // dismisses.
                if (mPayDialogListener != null) {
                    mPayDialogListener.clickClose();
                }
                dismiss();
            }
        });

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayDialogListener != null) {
                    mPayDialogListener.clickClose();
                }
                dismiss();
            }
        });

        goTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses after go even when no listener is set.
                if (mPayDialogListener != null) {
                    mPayDialogListener.go();
                }
                dismiss();
            }
        });





        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }



    /**
     * Callbacks for the three outcomes; clickClose covers both the close text and the ll_xieyi
     * row.
     */
    public interface PayDialogListener {
        //点击关闭Dialog
        void clickClose();

        void go();
        //用户协议
        void liveAgreement();
    }
}
