/*
 * Passes the tips through fragment arguments: newInstance copies the list into a Bundle, and
 * onCreateView reads it back and joins it into one text with a line break between tips. onStart
 * then centres the window, gives it a rounded background and makes it 128 pixels narrower than the
 * screen.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Centered notice of the freight rules (R.layout.prompt_layout): the tips one per line in tv_free,
 * and submit closes it.
 */
public class PromptDialog extends DialogFragment {

    public static PromptDialog newInstance(List<String> tips) {
        Bundle args = new Bundle();
        // Copies into a new ArrayList, the type the Bundle method takes, so later changes to the
        // caller's list do not show; a null list becomes an empty one.
        args.putStringArrayList("tips", tips == null ? new ArrayList<>() : new ArrayList<>(tips));
        PromptDialog fragment = new PromptDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius5_f8f8f8));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Raw pixels, not dp: a screen 1080 pixels wide gives 952, leaving 64 on each side since
        // the window is centred.
        window.setLayout(dm.widthPixels - 128, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.prompt_layout, container, false);
        TextView tvFree = view.findViewById(R.id.tv_free);
        ArrayList<String> tips = getArguments() == null ? null : getArguments().getStringArrayList("tips");
        // Tips "a" and "b" show as two lines; missing arguments or a missing list give empty text.
        tvFree.setText(tips == null ? "" : TextUtils.join("\n", tips));
        view.findViewById(R.id.submit).setOnClickListener(v -> dismiss());
        return view;
    }
}
