/*
 * Shows a bottom share sheet with a delete view and two share targets, and forwards the chosen
 * target to a listener set by the host. The host builds it with newInstance, sets the listener,
 * then shows it. onCreateView wires the three views, and onStart docks the window to the bottom at
 * full width with a slide animation.
 */
package cn.com.belrofen.dwcheck.seckill.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;

/**
 * Bottom sheet for sharing the seckill page: to a WeChat friend (wx_tv) or to WeChat Moments. Each choice dismisses the dialog, then notifies the listener.
 */
public class SeckillShareDialog extends DialogFragment {

    public interface PayShareDialogListener {
        void wx();

        void weChatCircleFriends();
    }

    /**
     * Set only through the setter and not kept in the arguments, so a dialog recreated by the
     * system has none, and the share views then only dismiss.
     */
    private PayShareDialogListener mPayShareDialogListener;

    public static SeckillShareDialog newInstance() {
        Bundle args = new Bundle();
        SeckillShareDialog fragment = new SeckillShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayShareDialogListener(PayShareDialogListener listener) {
        this.mPayShareDialogListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 底部弹出，宽度铺满
        Window window = getDialog().getWindow();
        // Runs in onStart, when the dialog's window exists. The transparent background lets the
        // layout's own shape show, and the width rule makes the sheet span the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.seckill_share_dialog, container, false);
        view.findViewById(R.id.delete).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.wx_tv).setOnClickListener(v -> {
            dismiss();
            if (mPayShareDialogListener != null) {
                mPayShareDialogListener.wx();
            }
        });
        view.findViewById(R.id.mTextView_wechat_circle_friends).setOnClickListener(v -> {
            dismiss();
            if (mPayShareDialogListener != null) {
                mPayShareDialogListener.weChatCircleFriends();
            }
        });
        return view;
    }
}
