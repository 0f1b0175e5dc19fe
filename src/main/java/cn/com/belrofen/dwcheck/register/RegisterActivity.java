/*
 * First step of registration: the user enters a phone number, requests an SMS code, types it in
 * and submits. Both actions need a non-empty 11-character number; submitting also needs a code and
 * the agreement checkbox, which initData ticks by default. get_code sends sendMsgCode and starts a
 * countdown on the button, while submit sends verifyMsgCode. On success, resultVerifyCodeSuccess
 * forwards phone and code to RegisterMessageActivity and closes this screen. The two agreement
 * links open AgreementOneActivity and AgreementTwoActivity.
 */
package cn.com.belrofen.dwcheck.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseBackActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.ToastUtil;
import cn.com.belrofen.dwcheck.register.contract.RegisterContract;
import cn.com.belrofen.dwcheck.register.presenter.RegisterPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CountDownTimerUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseBackActivity<RegisterPresenter> implements RegisterContract.View <ApiResponse> {


    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.agreement_one_tv)
    TextView agreementOneTv;
    @BindView(R.id.agreement_two_tv)
    TextView agreementTwoTv;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.checked)
    CheckBox checked;
    /**
     * Set on each get_code or submit click and read again in resultVerifyCodeSuccess, so the
     * forwarded values are the ones last read from the inputs.
     */
    private String phone;
    private String code;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject( this);
    }

    @Override
    protected void initData() {
        titleTv.setText("注册");
        BarUtils.StatusBarLightMode(this);
        // The checkbox starts ticked, so the agreement check on submit fails only if the user
        // unticks it.
        checked.setChecked(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected String getPageTitle() {
        return "注册";
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all five ids; each case reads the inputs fresh from the EditTexts, not
     * from earlier stored values.
     */
    @OnClick({R.id.back_rl, R.id.agreement_one_tv, R.id.agreement_two_tv, R.id.get_code, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.agreement_one_tv:
                Intent AgreementOneActivityintent = new Intent(RegisterActivity.this, AgreementOneActivity.class);
                startActivity(AgreementOneActivityintent);
                break;
            case R.id.agreement_two_tv:
                Intent AgreementTwoActivityintent = new Intent(RegisterActivity.this, AgreementTwoActivity.class);
                startActivity(AgreementTwoActivityintent);
                break;
            case R.id.get_code:
                phone = phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showS(this, "请输入手机号码");
                    return;
                }
                // Only the length is checked here, not what the 11 characters are.
                if (phone.length() != 11) {
                    ToastUtil.showS(this, "请输入正确的手机号码");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                presenter.sendMsgCode(map);
                // The button, a 60000 ms total and a 1000 ms step give 60 one-second ticks. The
                // countdown starts as soon as the request is issued, not when resultCode arrives.
                new CountDownTimerUtils(getCode, 60000, 1000).start();
                break;
            case R.id.submit:
                phone = phoneEt.getText().toString();
                code = codeEt.getText().toString();
                // The checks run in a fixed order (phone, length, code, agreement) and each
                // returns after its own toast, so only the first failure is reported.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showS(this, "请输入手机号码");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtil.showS(this, "请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showS(this, "请输入验证码");
                    return;
                }
                if (!checked.isChecked()) {
                    ToastUtil.showS(this, "请勾选用户协议");
                    return;
                }
                // The request carries type "1" together with the mobile number and the entered
                // msgCode.
                Map<String, String> maps = new HashMap<>();
                maps.put("type", "1");
                maps.put("mobile", phone);
                maps.put("msgCode", code);
                maps.put("type", "1");
                // Of this view's callbacks, resultVerifyCodeSuccess and resultVerifyCodeError
                // handle the outcome of this verification.
                presenter.verifyMsgCode(maps);
                break;
        }
    }

    @Override
    public void resultCode() {

    }

    @Override
    public void resultVerifyCodeSuccess() {
        Intent registerMessageActivityintent = new Intent(RegisterActivity.this, RegisterMessageActivity.class);
        registerMessageActivityintent.putExtra("mobile", phone);
        registerMessageActivityintent.putExtra("code", code);
        startActivity(registerMessageActivityintent);
        finish();

    }

    @Override
    public void resultVerifyCodeError() {

    }
}
