/*
 * Centered dialog, 90% of screen width, for entering an amount against a known balance. initData
 * stores the balance and shows it. setUiBeforShow wires cancel, save and a fill-all button, and
 * attaches textWatcher to the input. Typed or filled text passes through afterTextChanged, which
 * trims characters while the text fails RegexUtils.isOnlyPointNumber. Save passes any non-empty
 * text to customClickListener with type 1.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.base.BaseDialog;

import java.math.BigDecimal;

public class WithdrawDepositBaseDialog extends BaseDialog<WithdrawDepositBaseDialog> {
    private TextView tv_pc_cancel;
    private TextView tv_pc_save;
    private ClearEditText clear_text;
    private CustomClickListener customClickListener;
    private TextView tv_withdrawal_bt,tv_current_balance;
    private Context context;
    /**
     * Defaults to 0.00, so pressing fill-all before initData inserts "0.0".
     */
    private Double currentBalance=0.00;

    public WithdrawDepositBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_withdraw_deposit_view, null);
        tv_pc_cancel = (TextView) inflate.findViewById(R.id.tv_pc_cancel);
        tv_pc_save = (TextView) inflate.findViewById(R.id.tv_pc_save);
        clear_text = inflate.findViewById(R.id.clear_text);
        tv_withdrawal_bt = inflate.findViewById(R.id.tv_withdrawal_bt);
        tv_current_balance = inflate.findViewById(R.id.tv_current_balance);
        return inflate;
    }

    /**
     * Must run after onCreateView, since it writes to tv_current_balance. "%s" uses
     * Double.toString, so 100.0 shows as "¥100.0" and 1.2345678E7 as "¥1.2345678E7", unlike the
     * plain digits the fill-all button inserts.
     */
    public void initData(Double balance) {
        currentBalance=balance;
        tv_current_balance.setText(String.format("¥%s",balance));
    }

    @Override
    public void setUiBeforShow() {
        if (tv_pc_cancel != null) {
            tv_pc_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (tv_pc_save != null) {
            tv_pc_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike cancel, save does not dismiss. The raw text goes out with the type
                    // fixed at 1, and when no listener is set the button does nothing.
                    if (customClickListener != null) {
                        if (StringUtils.isEmpty(clear_text.getText().toString())) {
                            ToastUtils.showShort("请输入有效数字");
                        } else {
                            customClickListener.onClick(1, clear_text.getText().toString());
                        }
                    }
                }
            });
        }
        if (tv_withdrawal_bt != null) {
            tv_withdrawal_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fills in the whole balance in plain digits, e.g. 100.0 becomes "100.0" and
                    // 1.2345678E7 "12345678". The text watcher then checks it like typed input.
                    clear_text.setText(BigDecimal.valueOf(currentBalance).toPlainString());
                }
            });

        }

        if (clear_text != null) {
            clear_text.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Created as a field initializer, so it exists before setUiBeforShow attaches it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable et) {
            int start = clear_text.getSelectionStart();
            int end = clear_text.getSelectionEnd();
            if (start <= 0) {
                // Text set in code leaves the caret at 0, so the end of the text is used instead.
                start = end = et.length();
            }
            if (!StringUtils.isEmpty(et)) {
                if (!RegexUtils.isOnlyPointNumber(et.toString())) {
                    ToastUtils.showLong("您输入的数字保留在小数点后两位");
                    // Deletes from just before the caret to the selection end. For example, if
                    // "12.345" fails with the caret at 6, index 5 is removed, leaving "12.34".
                    et.delete(start - 1, end);
                    // setText runs this watcher again with the caret at 0, so the end of the text
                    // is used. The trimming therefore repeats one character per pass until the
                    // text passes or is empty, and the caret then moves to the end.
                    clear_text.setText(et);
                    clear_text.setSelection(et.length());
                }
            }
        }
    };
}
