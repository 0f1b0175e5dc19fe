/*
 * Sets the payment password. initView reads the stored phone number into the phone label. The code
 * button asks the presenter to send a verification code and starts a countdown on itself, and the
 * submit button checks the four inputs before sending them to the presenter as a map. On reported
 * success the screen opens SetSuccessActivity and closes; the code-sent callbacks do nothing.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.mine.contract.SetPasswordContract;
import cn.com.belrofen.dwcheck.mine.presenter.SetPasswordPresenter;
import cn.com.belrofen.dwcheck.utils.CountDownTimerUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements SetPasswordContract.View<ApiResponse> {
    @BindView(R.id.mTextView_phone)
    TextView mTextView_phone;

    /**
     * Phone number read from the key-value store, null when no phone entry exists. The code button
     * checks this field, while submit reads the label text instead.
     */
    String phoneStr;

    @BindView(R.id.mEditText_01)
    EditText mEditText_01;

    @BindView(R.id.mTextView_code)
    TextView mTextView_code;

    @BindView(R.id.mEditText_02)
    EditText mEditText_02;

    @BindView(R.id.mEditText_03)
    EditText mEditText_03;

    @BindView(R.id.mTextView_button)
    TextView mTextView_button;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setpassword;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mTextView_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each check trims first and stops at the first failure with a toast. The only
                // password rules applied are non-empty and equal after trimming, so "123456 " and
                // "123456" match.
                if (TextUtils.isEmpty(mTextView_phone.getText().toString().trim())) {
                    ToastUtils.showShort("请添加手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mEditText_01.getText().toString().trim())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(mEditText_02.getText().toString().trim())) {
                    ToastUtils.showShort("请输入6位数字组合密码");
                    return;
                }

                if (TextUtils.isEmpty(mEditText_03.getText().toString().trim())) {
                    ToastUtils.showShort("请输入确认6位数字组合密码");
                    return;
                }

                if (!mEditText_02.getText().toString().trim().equals(mEditText_03.getText().toString().trim())) {
                    ToastUtils.showShort("两次输入密码有误，请确认");
                    return;
                }

                // Trimmed values are sent, unlike the login-password screen, which sends raw text.
                Map<String, String> map = new HashMap<>();
                map.put("mobile", mTextView_phone.getText().toString().trim());
                map.put("msgCode", mEditText_01.getText().toString().trim());
                map.put("payPassword", mEditText_02.getText().toString().trim());
                map.put("confirmPayPassword", mEditText_03.getText().toString().trim());
                presenter.modifyPayPassword(map);
            }
        });

        mTextView_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a stored phone no request is made and no countdown starts.
                if (TextUtils.isEmpty(phoneStr)) {
                    showMessage("没有获取到手机号码，请退出账号重新登录");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("mobile", phoneStr.trim());
                presenter.updatePayPasswordCode(map);
                // The countdown is built on the code label with 60000 ms total and 1000 ms ticks.
                // It starts right after the request is issued, without waiting for the result.
                new CountDownTimerUtils(mTextView_code, 1000 * 60, 1000).start();
            }
        });
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

        phoneStr = BaseApplication.getKV().decodeString("phone", null);
        // A missing or empty phone leaves the label as the layout set it and only shows a message.
        if (!TextUtils.isEmpty(phoneStr)) {
            mTextView_phone.setText(phoneStr);
        } else {
            showMessage("没有获取到手机号码，请退出账号重新登录");
        }
    }

    @Override
    public String getTitleName() {
        return "设置支付密码";
    }


    @Override
    public void resultCode() {

    }

    @Override
    public void resultModifyPayPassword(String str) {
        // The returned string is not used; success always opens SetSuccessActivity and finishes
        // this screen.
        Intent intent = new Intent(this, SetSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void resultUpdatePayPasswordCode() {

    }
}
