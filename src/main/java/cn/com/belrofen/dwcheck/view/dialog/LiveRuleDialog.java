/*
 * Shows rule text, given as HTML, in a scrollable box with a confirm button that only dismisses
 * the dialog. onCreateView inflates the layout and makes the content scrollable, setData parses
 * and sets the HTML, and setUiBeforShow wires the confirm button.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class LiveRuleDialog extends BaseDialog<LiveRuleDialog> {
    private TextView tv_rule_confirm;
    private TextView tv_rule_content;
    /**
     * Stored by setCustomClickListener but not called anywhere in this class.
     */
    private CustomClickListener customClickListener;

    private Context context;
    public LiveRuleDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener listener) {
        this.customClickListener = listener;
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to 90% of the screen width, so a 1080 px wide screen gives 972 px.
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_live_rule_view, null);
        tv_rule_confirm = inflate.findViewById(R.id.tv_rule_confirm);
        tv_rule_content = inflate.findViewById(R.id.tv_rule_content);
        // Lets long rule text scroll inside the TextView instead of growing the dialog.
        tv_rule_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        return inflate;
    }

    /**
     * Call this only after onCreateView, because tv_rule_content has no null guard. Null or empty
     * content leaves the previous text in place.
     */
    public void setData(String ruleContent) {
        if (!StringUtils.isEmpty(ruleContent)) {
            // From API 24 the flag-taking fromHtml overload is used; older versions fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_rule_content.setText(Html.fromHtml(ruleContent, Html.FROM_HTML_MODE_COMPACT |
                        Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
            } else {
                tv_rule_content.setText(Html.fromHtml(ruleContent));
            }
        }
    }

    @Override
    public void setUiBeforShow() {
        // Confirm only dismisses; no listener is told about it.
        if (tv_rule_confirm != null) {
            tv_rule_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
