/*
 * Shows a payment confirmation dialog with the amount formatted as yuan and a password entry view.
 * When the entry reports completion with non-empty text, that text goes to the registered
 * onPaymentInterface; empty input instead shows a toast asking for the payment password. onCreate
 * inflates the layout, then initView looks up views, then initData fills texts by payment type and
 * makes the close button dismiss. The callback can be passed to the constructor or set later with
 * setPaymentInterface.
 */
package cn.com.belrofen.dwcheck.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.VerifyPasswordView;

import com.blankj.utilcode.util.ToastUtils;

public class PayConfirmDialog extends Dialog {
    private VerifyPasswordView verify_pwd_view;
    private FrameLayout fl_close;
    private TextView tv_pay_title;
    private TextView tv_pay_money;
    private TextView tv_pay_type;
    private Context context;
    /**
     * May stay null; completed input is then dropped without any message.
     */
    private onPaymentInterface paymentInterface;
    private double payAmount;
    /**
     * Only 0 (changes the title) and 2 (changes the type label) alter the layout texts; other
     * values keep the layout defaults.
     */
    private int paymentType;

    /**
     * 输入回调接口
     */
    public interface onPaymentInterface {
        void onPayment(String pwd);
    }

    /**
     * The field is read when input completes, so the latest value set before then is the one
     * called.
     */
    public void setPaymentInterface(onPaymentInterface paymentInterface) {
        this.paymentInterface = paymentInterface;
    }

    public PayConfirmDialog(Context context, int paymentType, double payAmount) {
        super(context, R.style.ActionSheetDialogStyle);
        this.payAmount = payAmount;
        this.context = context;
        this.paymentType = paymentType;
    }

    public PayConfirmDialog(Context context, int paymentType, double payAmount, onPaymentInterface paymentInterface) {
        super(context, R.style.ActionSheetDialogStyle);
        this.payAmount = payAmount;
        this.context = context;
        this.paymentType = paymentType;
        this.paymentInterface = paymentInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        // Must come before initView, because findViewById returns views only once the layout is
        // inflated.
        setContentView(R.layout.dialog_pay);
        initView();
        initEvent();
        initData();
    }


    private void initView() {
        // Back presses and outside touches will not close the dialog, so fl_close is the only way
        // out.
        setCancelable(false);
        tv_pay_title = findViewById(R.id.tv_pay_title);
        tv_pay_money = findViewById(R.id.tv_pay_money);
        tv_pay_type = findViewById(R.id.tv_pay_type);
        fl_close = findViewById(R.id.fl_close);
        verify_pwd_view = findViewById(R.id.verify_pwd_view);
        // Keeps the soft keyboard open for password entry while the dialog is shown.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        verify_pwd_view.setInputCompleteListener(new VerifyPasswordView.InputCompleteListener() {
            @Override
            public void inputComplete() {//在这里处理输入完成后的内容
                if (!TextUtils.isEmpty(verify_pwd_view.getEditContent())) {
                    if (paymentInterface != null) {
                        paymentInterface.onPayment(verify_pwd_view.getEditContent());
                    }
                } else {
                    ToastUtils.showShort("请输入支付密码");
                }
            }

            @Override
            public void invalidContent() {
            }
        });
    }

    private void initData() {
        // The text is a ¥ sign, a space, then DecimalUtils' formatting of the amount.
        tv_pay_money.setText(String.format("¥ %s", DecimalUtils.formatToNumber(Double.valueOf(payAmount))));
        if (paymentType == 0) {
            tv_pay_title.setText("请输入平台6位数字支付密码");
        } else if (paymentType == 2) {
            tv_pay_type.setText("特殊钱包充值");
        }
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initEvent() {

    }

    private void initService() {

    }

}
