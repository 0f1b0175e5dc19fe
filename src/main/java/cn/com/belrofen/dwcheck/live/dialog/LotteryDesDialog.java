/*
 * Bottom sheet that shows lottery rules: it fills the full width and half the height, and initView
 * renders caller-supplied HTML into a scrollable text view, using the flag-taking Html.fromHtml
 * overload on API 24 and later.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.listener.LogisClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;

public class LotteryDesDialog extends BottomBaseDialog<LotteryDesDialog> {

    private Context context;
    private LogisClickListener customClickListener;
    ImageView close_share;
    TextView tv_rule;


    public LotteryDesDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(LogisClickListener customclickListener) {
        this.customClickListener = customclickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        heightScale(0.5f);
        View inflate = View.inflate(context, R.layout.dialog_lottery_des_view, null);
        close_share = inflate.findViewById(R.id.close_share);
        tv_rule = inflate.findViewById(R.id.tv_rule);
        // Lets long rule text scroll inside the text view instead of being cut off at the
        // half-height sheet.
        tv_rule.setMovementMethod(ScrollingMovementMethod.getInstance());
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        if (close_share != null) {
            close_share.setOnClickListener(v -> {
                dismiss();
            });
        }

    }

    /**
     * Call after onCreateView, since tv_rule is found there; a null or empty rule leaves any
     * earlier text in place.
     */
    public void initView(String rule) {
        if (!StringUtils.isEmpty(rule)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_rule.setText(Html.fromHtml(rule, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tv_rule.setText(Html.fromHtml(rule));
            }
        }


    }


}
