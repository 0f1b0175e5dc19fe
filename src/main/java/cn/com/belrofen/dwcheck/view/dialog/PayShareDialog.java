/*
 * A DialogFragment that inflates the layout named by getLayoutId and wires three buttons: delete
 * only closes, while wx_tv and link_tv close and then call wx or link on the listener, if one is
 * set. onStart styles the window once it exists, docking it at the bottom at full width over a
 * transparent background. Subclasses reuse all of this by overriding getLayoutId, so a replacement
 * layout needs the same three ids.
 */
package cn.com.belrofen.dwcheck.view.dialog;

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
 * Bottom sheet for sharing an order for payment by someone else: to WeChat (wx_tv) or as a link (link_tv). Each choice dismisses the dialog, then notifies the listener.
 */
public class PayShareDialog extends DialogFragment {

    /**
     * Callbacks for the two share choices; each is sent after the dialog is dismissed.
     */
    public interface PayShareDialogListener {
        void wx();

        void link();
    }

    /**
     * Optional; without it the share buttons just close the dialog. It is a plain field and is not
     * put in the fragment arguments.
     */
    private PayShareDialogListener mPayShareDialogListener;

    public static PayShareDialog newInstance() {
        Bundle args = new Bundle();
        PayShareDialog fragment = new PayShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayShareDialogListener(PayShareDialogListener listener) {
        this.mPayShareDialogListener = listener;
    }

    /**
     * Override point for another layout; that layout must contain delete, wx_tv and link_tv.
     */
    protected int getLayoutId() {
        return R.layout.pay_share_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 底部弹出，宽度铺满
        Window window = getDialog().getWindow();
        // Done in onStart because the dialog's window exists by then.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        view.findViewById(R.id.delete).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.wx_tv).setOnClickListener(v -> {
            dismiss();
            if (mPayShareDialogListener != null) {
                mPayShareDialogListener.wx();
            }
        });
        view.findViewById(R.id.link_tv).setOnClickListener(v -> {
            dismiss();
            if (mPayShareDialogListener != null) {
                mPayShareDialogListener.link();
            }
        });
        return view;
    }
}
