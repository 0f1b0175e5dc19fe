/*
 * Registration form for user name, company, contact person, phone, password and SMS code.
 * Requesting a code needs the agreement box ticked and an 11-character phone number; on success,
 * the code button runs a 60-second countdown. Submit checks the fields in a fixed order, shows a
 * toast for the first failure, and sends a map to the presenter. After registration succeeds, the
 * password and phone are stored in the application's key-value store, and the contact person is
 * passed on to the next screen.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityRegisterBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.mine.activity.PrivacyActivity;
import cn.com.belrofen.dwcheck.qualifications.register.contract.RegisterContract;
import cn.com.belrofen.dwcheck.qualifications.register.presenter.RegisterPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CountDownTimerUtils;
import cn.com.belrofen.dwcheck.utils.FilterUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册页
 */
public class RegisterActivity extends NewBaseActivity<RegisterPresenter, ActivityRegisterBinding>
        implements RegisterContract.View<ApiResponse>, View.OnClickListener {
    /**
     * Whether the next tap should hide the password. It starts true, so the first tap switches to
     * masked input.
     */
    private boolean showPwd = true;
    /**
     * Kept in a field because resultRegisterSuccess stores it later. Both get-code and submit set
     * it.
     */
    private String phone;
    /**
     * Contact name captured at submit and forwarded as the "liaison" extra.
     */
    private String liaisonStr;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        binding.title.titleTv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);

        // The box starts unticked, so the user must tick it before requesting a code or
        // submitting.
        binding.checked.setChecked(false);
    }

    @Override
    protected void initView() {
        binding.title.backRl.setOnClickListener(this);

        binding.getCode.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

        binding.agreementOneTv.setOnClickListener(this);
        binding.agreementTwoTv.setOnClickListener(this);
        binding.pwdSwitch.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
    }

    @Override
    protected ActivityRegisterBinding createViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "基本信息";
    }

    @Override
    public void resultCode() { // 获取短信验证码成功，需要修改UI
        // 60000 ms in total with 1000 ms ticks, so the countdown on the getCode button updates
        // about 60 times.
        new CountDownTimerUtils(binding.getCode, 60000L, 1000L).start();
    }

    @Override
    public void resultRegisterSuccess() {
        // The password is read from the field again at success time, not from the value that was
        // submitted.
        final String pwd = binding.pswEt.getText().toString();
        BaseApplication.getKV().encode("password", pwd);
        BaseApplication.getKV().encode("phone", phone);

        Intent intent = new Intent(this, RegisterMessageActivity.class);
        intent.putExtra("liaison", liaisonStr);
        startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pwd_switch:
                if (showPwd) {
                    showPwd = false;
                    binding.pwdSwitch.setImageResource(R.mipmap.login_eye_closed);
                    // Masked mode combines TYPE_CLASS_TEXT with the password variation. The
                    // visible branch sets only the visible-password variation flag.
                    binding.pswEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    showPwd = true;
                    binding.pwdSwitch.setImageResource(R.mipmap.login_eye_open);
                    binding.pswEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.back_rl:
                finish();
                break;
            case R.id.get_code:
                if (!binding.checked.isChecked()) {
                    ToastUtils.showShort("请阅读并勾选协议");
                    return;
                }

                phone = binding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                } else {

                    // Only the length is checked here, so "1380013800" (10 characters) is
                    // rejected. Submit also applies FilterUtil.regularPhone.
                    if (phone.length() == 11) {
                        //发送验证码
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        presenter.sendMsgCode(map);
                    } else {
                        ToastUtils.showShort("手机号码格式有误，请重新输入");
                    }
                }

                break;
            case R.id.submit:
                final String userName = binding.usernameEt.getText().toString();
                final String shopName = binding.businessEt.getText().toString();
                final String code = binding.codeEt.getText().toString();
                final String pwd = binding.pswEt.getText().toString();
                phone = binding.phoneEt.getText().toString();
                liaisonStr = binding.liaisonEt.getText().toString();

                // Checks run in order: user name, company, contact person, phone, password. Each
                // text field must be non-empty, have at least 2 characters (8 for the password)
                // and pass its FilterUtil format check. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请输入用户名");
                } else if (userName.length() < 2) {
                    ToastUtils.showShort("用户名少于2个字符，请重新输入");
                } else if (!FilterUtil.isInputNameFormat(userName)) {
                    ToastUtils.showShort("用户名存在特殊字符，请重新输入");
                } else if (TextUtils.isEmpty(shopName)) {
                    ToastUtils.showShort("请输入公司名称");
                } else if (shopName.length() < 2) {
                    ToastUtils.showShort("企业名称少于2个字符，请重新输入");
                } else if (!FilterUtil.isInputNameFormat(shopName)) {
                    ToastUtils.showShort("公司名称存在特殊字符，请重新输入");
                } else if (TextUtils.isEmpty(liaisonStr)) {
                    ToastUtils.showShort("请输入联系人姓名");
                } else if (liaisonStr.length() < 2) {
                    ToastUtils.showShort("联系人姓名少于2个字符，请重新输入");
                } else if (!FilterUtil.isInputNameFormat(liaisonStr)) {
                    ToastUtils.showShort("联系人姓名存在特殊字符，请重新输入");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                } else if (!FilterUtil.regularPhone(phone)) {
                    ToastUtils.showShort("手机号码格式有误，请重新输入");
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                } else if (pwd.length() < 8) {
                    ToastUtils.showShort("密码少于8个字符，请重新输入");
                } else if (!FilterUtil.isInputPasswordFormat(pwd)) {
                    ToastUtils.showShort("输入密码格式有误，请重新输入");
                } else {
                    // Once the other checks pass, the phone must still be exactly 11 characters,
                    // then the code must be non-empty, then the agreement box ticked.
                    if (phone.length() == 11) {
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort("请输入短信验证码");
                        } else {

                            if (!binding.checked.isChecked()) {
                                ToastUtils.showShort("请阅读并勾选协议");
                                return;
                            }

                            // These six keys form the registration request. On success the
                            // presenter calls back resultRegisterSuccess.
                            Map<String, String> map = new HashMap<>();
                            map.put("userName", userName);
                            map.put("shopName", shopName);
                            map.put("contactPerson", liaisonStr);
                            map.put("mobile", phone);
                            map.put("code", code);
                            map.put("password", pwd);
                            presenter.register(map);
                        }
                    } else {
                        ToastUtils.showShort("手机号码格式有误，请重新输入");
                    }
                }
                break;
            case R.id.agreement_one_tv:
                // Opens the agreement page in a web view, passing the page and its title as
                // extras.
                Intent webView1 = new Intent(this, WebViewActivity.class);
                webView1.putExtra("html","https://static.example/terms_of_service/server.html");
                webView1.putExtra("title","用户服务协议");
                startActivity(webView1);
                break;
            case R.id.agreement_two_tv:
                Intent webView2 = new Intent(this, WebViewActivity.class);
                webView2.putExtra("html","https://static.example/terms_of_service/userAgree.html");
                webView2.putExtra("title","服务条款");
                startActivity(webView2);
                break;
            case R.id.tv_privacy:
                // The privacy page opens its own activity, with no extras.
                Intent webView3 = new Intent(this, PrivacyActivity.class);
                startActivity(webView3);
                break;
            default:
                break;
        }
    }


}
