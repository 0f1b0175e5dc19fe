/*
 * First step of password recovery: the user enters a phone number to get an SMS code, then enters
 * that code to verify it. The get_code button checks the number and calls sendMsgCode, and on
 * success resultCode starts a 60-second countdown on that button. The submit button sends mobile,
 * msgCode and type "0" to verifyCode. resultVerifyCode stores a returned token as "Authorization"
 * and moves on to ForgetPasswordOneActivity, closing this screen.
 */
package cn.com.belrofen.dwcheck.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ForgetPasswordAtyBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.login.contract.ForgetContract;
import cn.com.belrofen.dwcheck.login.presenter.ForgetPresenter;
import cn.com.belrofen.dwcheck.utils.CountDownTimerUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 忘记密码
 */
public class ForgetPasswordActivity extends NewBaseActivity<ForgetPresenter, ForgetPasswordAtyBinding> implements ForgetContract.View<ApiResponse>, View.OnClickListener {

    /**
     * Both fields are re-read from the inputs on every click, so they only hold the values from
     * the last click.
     */
    private String phone;
    private String code;

    @Override
    protected ForgetPasswordAtyBinding createViewBinding() {
        return ForgetPasswordAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        binding.getCode.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void resultVerifyCode(String token) {
        // An empty token is not stored, so any earlier "Authorization" value stays, but the screen
        // still moves to the next step.
        if (!TextUtils.isEmpty(token)) {
            BaseApplication.getKV().encode("Authorization", token);
        }
        startActivity(new Intent(this, ForgetPasswordOneActivity.class));
        finish();

    }

    @Override
    public void resultCode() {
        // 60000 ms total with a 1000 ms tick gives 60 one-second updates on the get-code button;
        // each successful send creates a new timer.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(binding.getCode, 60000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public String getTitleName() {
        return "找回密码";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code://获取验证码
                phone = binding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");

                } else {
                    // Only the length is checked; for example, "12345" is rejected with the format
                    // toast, while any 11-character input is sent.
                    if (phone.length() == 11) {
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        presenter.sendMsgCode(map);
                    } else {
                        ToastUtils.showShort("请输入正确的手机号码");
                    }

                }
                break;
            case R.id.submit:
                phone = binding.phoneEt.getText().toString();
                code = binding.codeEt.getText().toString();
                // Unlike get_code, submit checks only that both inputs are non-empty, not the
                // 11-character length.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("msgCode", code);
                    map.put("type", "0");
                    presenter.verifyCode(map);
                }
                break;
            default:
                break;
        }
    }
}
