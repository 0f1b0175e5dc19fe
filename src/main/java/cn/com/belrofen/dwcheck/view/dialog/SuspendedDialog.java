/*
 * Centered dialog fragment with two text actions, close and finish, and no other content passed
 * in. Each action calls the matching PayDialogListener method when one is set and then dismisses.
 * onStart restyles the window on every start: centered, rounded background, bottom-dialog
 * animation, and a width of the screen width minus 128 pixels.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

public class SuspendedDialog extends DialogFragment {
    public interface PayDialogListener{
        void starFinish();
        void clickClose();
    }
    private Context mContext;
    /**
     * Only set through the setter and not saved in the arguments, so after the system recreates
     * the fragment, clicks just dismiss.
     */
    private PayDialogListener mPayDialogListener;

    public SuspendedDialog() {
    }

    public SuspendedDialog(@NonNull Context context) {
        mContext = context;
    }

    public static SuspendedDialog newInstance(Context context) {
        Bundle args = new Bundle();
        // The arguments bundle is empty; the only thing newInstance adds over the constructor is
        // attaching it.
        SuspendedDialog fragment = new SuspendedDialog(context);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayDialogListener(PayDialogListener payDialogListener){
        mPayDialogListener = payDialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window =getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);//重置属性
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.bg_radius10_f8f8f8));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // The margin is in raw pixels, so a 720-pixel-wide screen gives a 592-pixel-wide dialog;
        // height wraps the content.
        getDialog().getWindow().setLayout(width - 128, ActionBar.LayoutParams.WRAP_CONTENT);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.suspended_dialog_layout,container,false);
        TextView statusTv = view.findViewById(R.id.close_tv);
        // Both views must exist in the layout, since their click listeners are set without null
        // checks.
        TextView finishTv = view.findViewById(R.id.tv_star_finish);

        // clickClose fires for the close text and starFinish for the finish text; both then
        // dismiss.
        statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayDialogListener!=null){
                    mPayDialogListener.clickClose();
                }
                dismiss();
            }
        });
        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayDialogListener!=null){
                    mPayDialogListener.starFinish();
                }
                dismiss();
            }
        });

        return  view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

}
