/*
 * A DialogFragment that shows coupon rules passed in its arguments. newInstance stores the rule
 * text under the "rule" key. onCreateView renders that text as HTML into tv_free and wires submit
 * to dismiss, and onStart centres and sizes the window once the dialog exists.
 */
package cn.com.belrofen.dwcheck.view.dialog;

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

/**
 * Centered coupon-centre rules (R.layout.coupon_rule_layout): the rule text, which may carry
 * HTML, in tv_free; submit closes it.
 */
public class CouponRuleDialog extends DialogFragment {

    /**
     * Stores the rule in arguments rather than a field, because fragment re-creation restores
     * arguments but not fields.
     */
    public static CouponRuleDialog newInstance(String rule) {
        Bundle args = new Bundle();
        args.putString("rule", rule);
        CouponRuleDialog fragment = new CouponRuleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here because the dialog and its window exist by onStart.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Replaces the default window background with the rounded drawable.
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius5_f8f8f8));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width is the screen width minus 128 px, e.g. 1080 becomes 952, and height follows the
        // content. The margin is in pixels, so it takes a smaller share of the width on denser
        // screens.
        window.setLayout(dm.widthPixels - 128, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coupon_rule_layout, container, false);
        TextView tvFree = view.findViewById(R.id.tv_free);
        String rule = getArguments() == null ? null : getArguments().getString("rule");
        // A null rule shows empty text; Html.fromHtml turns tags into styled spans.
        tvFree.setText(rule == null ? "" : Html.fromHtml(rule));
        view.findViewById(R.id.submit).setOnClickListener(v -> dismiss());
        return view;
    }
}
