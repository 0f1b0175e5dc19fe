/*
 * DialogFragment that shows the amount of one opened red packet in a transparent, centered window.
 * The amount travels in the arguments Bundle under "amount", which onCreateView reads back, so it
 * is still there when the framework recreates the fragment. The no-argument constructor stores an
 * empty amount.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.com.belrofen.R;

/**
 * The red packet just opened in the gift rain (R.layout.item_red_packet_dialog): its amount in
 * tv_red_price; img_close closes it.
 */
public class RedPacketDialog extends DialogFragment {
    public RedPacketDialog() {
        this("");
    }

    public RedPacketDialog(String amount) {
        Bundle args = new Bundle();
        args.putString("amount", amount);
        setArguments(args);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog has started, so gravity and the
        // transparent background are set here and not in onCreateView.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_red_packet_dialog, container, false);
        ((TextView) view.findViewById(R.id.tv_red_price)).setText(getArguments().getString("amount"));
        view.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
