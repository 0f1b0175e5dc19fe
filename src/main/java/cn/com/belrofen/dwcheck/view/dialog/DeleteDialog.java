/*
 * A centred two-button confirmation dialog. The host creates it with newInstance, sets a
 * PayDialogListener and shows it. onCreateView wires close_tv to clickClose and pay_tv to pay,
 * with each button dismissing the dialog first, while onStart sets the window's size, position and
 * background.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;

/**
 * Centered confirm dialog for removing goods from the cart (R.layout.delete_dialog_layout):
 * close_tv cancels, pay_tv confirms. Both dismiss the dialog, then notify the listener.
 */
public class DeleteDialog extends DialogFragment {

    /**
     * Host callbacks: pay for the confirm button, clickClose for the cancel button.
     */
    public interface PayDialogListener {
        void pay();

        void clickClose();
    }

    /**
     * Held only in a field, so it is not restored if the fragment is re-created; the null checks
     * then skip the callback.
     */
    private PayDialogListener mPayDialogListener;

    public static DeleteDialog newInstance() {
        Bundle args = new Bundle();
        DeleteDialog fragment = new DeleteDialog();
        // The arguments bundle is empty; nothing is read from it.
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayDialogListener(PayDialogListener payDialogListener) {
        this.mPayDialogListener = payDialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup happens in onStart, once the dialog's window exists.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius5_f8f8f8));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width is the screen width minus 128 px, e.g. 720 gives 592, and height wraps the
        // content.
        window.setLayout(dm.widthPixels - 128, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_dialog_layout, container, false);
        view.findViewById(R.id.close_tv).setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when the listener runs,
            // whatever the listener then does.
            dismiss();
            if (mPayDialogListener != null) {
                mPayDialogListener.clickClose();
            }
        });
        view.findViewById(R.id.pay_tv).setOnClickListener(v -> {
            dismiss();
            // Without a listener, the buttons still close the dialog.
            if (mPayDialogListener != null) {
                mPayDialogListener.pay();
            }
        });
        return view;
    }
}
