/*
 * Moves money from the special wallet into the shop balance. initData requests the shop balance.
 * findShopBalance stores the special-wallet amount as the limit, records whether a pay password
 * exists, and shows the limit as the input hint. A text watcher trims rejected characters from the
 * amount field and sets the confirm button, the text size and the over-limit notice. A tap opens
 * SetPasswordActivity or PayConfirmDialog, whose password is sent with the amount to the
 * presenter. A successful transfer posts UpdateBalance and closes the screen.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllAllBean;
import cn.com.belrofen.dwcheck.charge.bean.UpdateBalance;
import cn.com.belrofen.dwcheck.charge.contract.WalletToBalanceContract;
import cn.com.belrofen.dwcheck.charge.presenter.WalletToBalancePresenter;
import cn.com.belrofen.dwcheck.mine.activity.SetPasswordActivity;
import cn.com.belrofen.dwcheck.mine.dialog.PayConfirmDialog;
import cn.com.belrofen.dwcheck.pay.bean.IsPayEvent;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletToBalanceActivity extends BaseActivity<WalletToBalancePresenter> implements WalletToBalanceContract.View<ApiResponse> {

    /**
     * Limit kept as text. It is "0" until findShopBalance replaces it with the special-wallet
     * balance.
     */
    private String currentNumber = "0";
    /**
     * Amount captured when the button is tapped. onPayment sends this value, so edits made while
     * the dialog is open do not change it.
     */
    private String number = "0";
    private int selectionStart;
    private int selectionEnd;
    /**
     * Starts as true, so a tap before findShopBalance returns goes to the confirm dialog. setPass
     * treats null the same as false.
     */
    private Boolean isPassWord = true;
    PayConfirmDialog dialogConfirem;
    TextView mTextViewRecharge;
    EditText etCzRight;
    TextView tvExceedDes;

    private PayConfirmDialog.onPaymentInterface onPaymentInterface = new PayConfirmDialog.onPaymentInterface() {

        @Override
        public void onPayment(String passWord) {
            dialogConfirem.dismiss();
            Map<String,Object> params = new HashMap<>();
            params.put("amount",number);
            params.put("password",passWord);
            presenter.shopBalanceTransfer(params);
        }
    };

    @Override
    public String getTitleName() {
        return "充值转出";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleBar("充值转出");
        mTextViewRecharge = findViewById(R.id.mTextView_recharge);
        etCzRight = findViewById(R.id.et_cz_right);
        tvExceedDes = findViewById(R.id.tv_exceed_des);
    }

    @Override
    protected void initData() {
        presenter.findShopBalance();
        etCzRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cursor positions are read before any edit because the deletions below are placed
                // relative to them.
                selectionStart = etCzRight.getSelectionStart();
                selectionEnd = etCzRight.getSelectionEnd();
                if (!TextUtils.isEmpty(etCzRight.getText().toString())) {
                    try {
                        // On a failed check, the characters from one before the cursor start to
                        // the cursor end are removed. For example, with the cursor at 3 after
                        // typing a third character, index 2 is deleted and the first two
                        // characters remain.
                        if (!RegexUtils.isOnlyPointNumber(etCzRight.getText().toString())) {
                            // A cursor at 0 has nothing before it, so in that case the text is
                            // kept as is.
                            if (selectionStart - 1 > -1) {
                                //删除指定索引之间的字符
                                s.delete(selectionStart - 1, selectionEnd);
                                //重新赋值
                                etCzRight.setText(s);
                                // setText re-runs this watcher and resets the cursor, so the
                                // cursor is then placed at the end of the remaining text.
                                etCzRight.setSelection(s.length());
                            }
                        }
                        // This check reads the text again after any deletion above, so each of the
                        // two rules can trim one character in the same pass.
                        if (RegexUtils.isFirstZeroNumber(etCzRight.getText().toString())) {
                            if (selectionStart - 1 > -1) {
                                //删除指定索引之间的字符
                                s.delete(selectionStart - 1, selectionEnd);
                                //重新赋值
                                etCzRight.setText(s);
                                etCzRight.setSelection(s.length());
                            }

                        }
                    } catch (Exception e) {
                        // Any exception while trimming only shows a retry toast, and the text
                        // keeps whatever state it had reached.
                        ToastUtils.showShort("请重试");
                    }
                }

                if (TextUtils.isEmpty(s.toString())) {
                    etCzRight.setTextSize(14);
                    mTextViewRecharge.setEnabled(false);
                    tvExceedDes.setVisibility(View.GONE);
                }else if(DecimalUtils.compare(s.toString())&&!DecimalUtils.compare(s.toString(),currentNumber)){
                    etCzRight.setTextSize(24);
                    // In this branch the button turns on only for a value above zero, such as
                    // "0.5".
                    if(Double.parseDouble(s.toString())>0){
                        mTextViewRecharge.setEnabled(true);
                    }
                    if(!TextUtils.isEmpty(s.toString())&&DecimalUtils.compare(s.toString(),currentNumber)){
                        tvExceedDes.setVisibility(View.VISIBLE);
                    }else {
                        tvExceedDes.setVisibility(View.GONE);
                    }
                } else {
                    // Any other non-empty input turns the button off. The over-limit notice then
                    // depends on compare(s, currentNumber).
                    etCzRight.setTextSize(24);
                    mTextViewRecharge.setEnabled(false);
                    if(!TextUtils.isEmpty(s.toString())&&DecimalUtils.compare(s.toString(),currentNumber)){
                        tvExceedDes.setVisibility(View.VISIBLE);
                    }else {
                        tvExceedDes.setVisibility(View.GONE);
                    }
                }
            }
        });

        mTextViewRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                number = etCzRight.getText().toString();
                if (DecimalUtils.compare(number)){
                    setPass(number);
                }
            }
        });

    }

    /**
     * Returns true after redirecting to password setup and false after opening the confirm dialog.
     */
    private boolean setPass(String number) {
        if (isPassWord ==null || !isPassWord ){
            Intent intent = new Intent(this, SetPasswordActivity.class);
            startActivity(intent);
            ToastUtils.showShort("请设置支付密码");
            return true;
        }else {
            dialogConfirem = new PayConfirmDialog(this, 0, Double.parseDouble(number), onPaymentInterface);
            dialogConfirem.show();
            // Window settings are applied after show: the dialog is centred, has no decor padding
            // and a transparent background (colour 0), and spans the full width with wrapping
            // height.
            Window dialogWindow = dialogConfirem.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogConfirem.getWindow().setAttributes(p);     //设置生效

        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_to_balance;
    }

    @Override
    public void findShopBalance(ReleaseAllAllBean data) {
        // The special-wallet balance becomes both the limit used by the watcher and the number in
        // the hint.
        currentNumber = data.getSpecialWalletBalance();
        // A null flag here sends later taps to SetPasswordActivity.
        isPassWord = data.getHasPayPassword();
        etCzRight.setHint(String.format("可转%s元",DecimalUtils.formatToNumber(currentNumber)));
    }

    @Override
    public void shopBalanceTransfer() {
        // Other subscribers to UpdateBalance get the event before this screen finishes.
        EventBus.getDefault().post(new UpdateBalance(true));
        ToastUtils.showShort("转出成功");
        finish();
    }

    //设置是否设置过密码
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIsPayEvent(IsPayEvent mIsPayEvent) {
        // Delivered on the main thread. The event's getmIsFail value replaces the pay-password
        // flag that setPass reads.
        isPassWord = mIsPayEvent.getmIsFail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registration check stops unregister from running for an object that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
