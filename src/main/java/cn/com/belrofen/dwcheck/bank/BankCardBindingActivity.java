/*
 * Signing and card-binding screen reached with the card data gathered earlier. initData unpacks
 * the BankInfoBean from the nested "bank_info" Bundle, sends presenter.signBankCard at once with
 * the contract number and a formatted timestamp, then fills name, ID, phone, card summary and
 * logo. The code field's watcher only changes the confirm button background. Confirm checks both
 * agreements, name, ID format and a six-character code before opening BankCardPwdActivity. The
 * get-code button starts a countdown, and the two agreement labels open PrivacyActivity. Every
 * presenter callback in this class is empty, so no result is shown here.
 */
package cn.com.belrofen.dwcheck.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.bank.bean.CorporateBean;
import cn.com.belrofen.dwcheck.bank.bean.SignedBankBean;
import cn.com.belrofen.dwcheck.bank.contract.BankCardInfoContract;
import cn.com.belrofen.dwcheck.bank.presenter.BankCardInfoPresenter;
import cn.com.belrofen.dwcheck.mine.activity.PrivacyActivity;
import cn.com.belrofen.dwcheck.utils.CountDownTimerUtils;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardBindingActivity extends BaseActivity<BankCardInfoPresenter> implements BankCardInfoContract.View<ApiResponse> {
    private static final String TAG = "UnbindBankCardActivity";


    @BindView(R.id.tv_bank_card)
    TextView tv_bank_card;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id_card_content)
    TextView tv_id_card_content;
    @BindView(R.id.tv_phone_content)
    TextView tv_phone_content;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.et_phone_code)
    EditText et_phone_code;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    // 银行图标
    @BindView(R.id.img_bank_type)
    ImageView img_bank_type;
    @BindView(R.id.cb_fast_payment)
    CheckBox cb_fast_payment;
    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;

    //银行卡信息
    private BankInfoBean bankInfoBean;
    private int cardId;

    /**
     * Reused by each click branch that opens another screen.
     */
    private Intent intent;

    /**
     * Asks the activity component to inject this activity; the presenter used in initData is
     * expected to be set by this injection.
     */
    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_binding;
    }

    @Override
    public String getTitleName() {
        return "签约绑卡";
    }

    @Override
    protected void initView() {
        // Registers this screen in the shared mClearActivityList alongside the other screens of
        // the flow.
        BaseApplication.mClearActivityList.add(this);
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        // Reads the same layout that BankCardAddNextActivity writes: a Bundle under "bank_info"
        // wrapping the parcelable under the same key. If either is missing, no request is sent and
        // the views stay blank.
        Bundle bundle = getIntent().getBundleExtra("bank_info");
        if(bundle != null) {
            bankInfoBean = bundle.getParcelable("bank_info");
            if (bankInfoBean != null) {
                // The sign request goes out before any view is filled. Its timestamp is the bean's
                // request timestamp passed through DateUtils.transferDates, and the response
                // reaches the empty signBankCard below.
                Map<String, Object> mainDataMap = new HashMap<>();
                mainDataMap.put("contractNo", bankInfoBean.getContractNo());
                mainDataMap.put("requestTimestamp", DateUtils.transferDates(bankInfoBean.getRequestTimestamp()));
                presenter.signBankCard(mainDataMap);
                tv_name.setText(bankInfoBean.getUserName());
                tv_id_card_content.setText(bankInfoBean.getIdCard());
                tv_phone_content.setText(bankInfoBean.getPhone());

                // The summary appears only when the card name is non-empty and the card number is
                // longer than four characters. It shows name, type and the last four digits, e.g.
                // "12345678" ends in "(5678)".
                if (!TextUtils.isEmpty(bankInfoBean.getCardName()) && bankInfoBean.getCardNum().length() > 4) {
                    tv_bank_card.setText(String.format("%s %s (%s)", bankInfoBean.getCardName(), bankInfoBean.getCardType(), bankInfoBean.getCardNum().substring(bankInfoBean.getCardNum().length() - 4)));
                }
                GlideEngine.defaultImg(bankInfoBean.getLogo(), img_bank_type);
            }
        }

        // The work happens in afterTextChanged: empty text gives the faded background and any text
        // gives the solid one. The button stays clickable either way.
        et_phone_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tv_confirm.setBackground(ContextCompat.getDrawable(BankCardBindingActivity.this, R.drawable.bg_radius40_5000c49e));
                } else {
                    tv_confirm.setBackground(ContextCompat.getDrawable(BankCardBindingActivity.this, R.drawable.bg_radius40_00c49e));
                }
            }
        });
    }

    @OnClick({R.id.tv_confirm, R.id.tv_get_code, R.id.tv_fast_payment, R.id.tv_authorization})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Checks run in order and stop at the first failure with a toast: fast-payment
                // agreement, information authorization, name present, ID number accepted by
                // RegexUtils.isIDCard, and a code of exactly six characters. A five-character code
                // fails the last check.
                if (!cb_fast_payment.isChecked()) {
                    ToastUtils.showShort("未同意快捷支付服务三方协议");
                    return;
                }
                if (!cb_agreement.isChecked()) {
                    ToastUtils.showShort("未同意个人信息使用授权书");
                    return;
                } else if (TextUtils.isEmpty(tv_name.getText().toString())) {
                    ToastUtils.showShort("姓名不能为空");
                    return;
                } else if (!RegexUtils.isIDCard(tv_id_card_content.getText().toString())) {
                    ToastUtils.showShort("身份证号格式错误");
                    return;
                } else if (TextUtils.isEmpty(et_phone_code.getText().toString()) || et_phone_code.getText().toString().length() != 6) {
                    ToastUtils.showShort("验证码错误");
                    return;
                }
                // Passes only web_type 1 to BankCardPwdActivity; the bank bean is not attached.
                intent = new Intent(BankCardBindingActivity.this, BankCardPwdActivity.class);
                intent.putExtra("web_type", 1);
                startActivity(intent);
                break;
            case R.id.tv_get_code:
                // The phone comes from the bean shown in initData, so an empty phone there blocks
                // the countdown.
                if (TextUtils.isEmpty(tv_phone_content.getText().toString())) {
                    ToastUtils.showShort("手机号不正确");
                    return;
                }
                // Each tap creates a new timer over the button with a 60000 ms total and a 1000 ms
                // interval, that is sixty one-second steps.
                CountDownTimerUtils countDownTimerUtil = new CountDownTimerUtils(tv_get_code, 60000, 1000);
                countDownTimerUtil.start();
                Toast.makeText(context, "获取验证码", Toast.LENGTH_SHORT).show();
                break;
            // Both agreement labels open PrivacyActivity with a title and a linkUrl extra that is
            // empty.
            case R.id.tv_fast_payment:
                intent = new Intent(BankCardBindingActivity.this, PrivacyActivity.class);
                intent.putExtra("title", "快捷支付服务三方协议");
                intent.putExtra("linkUrl", "");
                startActivity(intent);
                break;
            case R.id.tv_authorization:
                intent = new Intent(BankCardBindingActivity.this, PrivacyActivity.class);
                intent.putExtra("title", "个人信息授权书");
                intent.putExtra("linkUrl", "");
                startActivity(intent);
                break;
        }
    }

    /**
     * Left empty, so the sign response is not used by this screen; the other callbacks below are
     * empty as well.
     */
    @Override
    public void signBankCard(SignedBankBean data) {

    }

    @Override
    public void createFaceRecognitionUrl(SignedBankBean data) {

    }

    @Override
    public void findCardNameByCardMark(BankInfoBean info) {

    }

    @Override
    public void findCardNameByCardMarkErr() {

    }

    @Override
    public void findShopInfoPerson(List<CorporateBean> data) {

    }
}
