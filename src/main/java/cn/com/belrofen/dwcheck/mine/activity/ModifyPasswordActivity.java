/*
 * Lets a logged-in user change the login password: ButterKnife binds three inputs and a submit
 * button, a watcher on the confirmation field enables the button only while that field has text,
 * and a click validates the inputs before passing them to the injected presenter as a string map.
 * When success comes back through resultModifyPassword, the stored Authorization entry is
 * overwritten and a dialog that back and outside touches cannot close is shown. Confirming that
 * dialog finishes every tracked activity and opens the account login screen.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.mine.contract.ModifyPasswordContract;
import cn.com.belrofen.dwcheck.mine.presenter.ModifyPasswordPresenter;
import cn.com.belrofen.dwcheck.view.dialog.PasswordChangeDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View<ApiResponse> {
    @BindView(R.id.old_password_et)
    EditText oldPasswordEt;
    @BindView(R.id.new_password_et)
    EditText newPasswordEt;
    @BindView(R.id.sure_password_et)
    EditText surePasswordEt;
    @BindView(R.id.submit_bt)
    Button submitBt;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "修改密码";
    }


    @Override
    protected void initView() {
        setTitleBar(getTitleName());

    }

    /**
     * Success callback of the contract view. The session entry is replaced before anything is
     * shown, so it is gone even if the user never taps the dialog.
     */
    @Override
    public void resultModifyPassword() {
        //移除Authorization
        BaseApplication.getKV().encode("Authorization", "");
        PasswordChangeDialog dialog = new PasswordChangeDialog(this);
        // Outside touches are ignored here and the back key is consumed below, so the custom click
        // listener is the only way out of this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.onCreateView();
        dialog.setUiBeforShow();
        dialog.show();
        dialog.setData("密码修改成功，需重新登录");
        dialog.setCustomClickListener(v -> {
            dialog.dismiss();

            List<Activity> mActivityList = BaseApplication.mActivityList;
            // With a null list the listener only dismisses the dialog, and the user stays on this
            // screen. Otherwise every tracked activity is finished before login is opened, so
            // those screens are not left beneath it.
            if (mActivityList != null) {
                for (Activity activity : mActivityList) {
                    activity.finish();
                }

                Intent intent5 = new Intent(this, AccountLoginActivity.class);
                startActivity(intent5);
                finish();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes both its down and up events. Every
                // other key returns false and gets the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.modify_password_aty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Attached after ButterKnife.bind because surePasswordEt is null until binding fills it.
        surePasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the confirmation field drives the button, whatever the other two fields
                // hold: empty text disables it and sets one background, and any text enables it
                // with the other.
                if (StringUtils.isEmpty(s.toString())) {
                    submitBt.setEnabled(false);
                    submitBt.setBackgroundResource(R.drawable.bg_radius20_dadada);
                } else {
                    submitBt.setEnabled(true);
                    submitBt.setBackgroundResource(R.drawable.bg_radius30_00c49e);
                }
            }
        });

    }

    @OnClick(R.id.submit_bt)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submit_bt) {

            String oldPassword = oldPasswordEt.getText().toString();
            String newPassword = newPasswordEt.getText().toString();
            String surePassword = surePasswordEt.getText().toString();

            // Checks run in order, and the first failure shows a toast and returns without calling
            // the presenter. For example, old "a", new "abcde" and confirm "abcde" pass the
            // emptiness and match checks and stop at the length check, since 5 is below 6.
            if (TextUtils.isEmpty(oldPassword)) {
                ToastUtils.showShort("请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            if (!newPassword.equals(surePassword)) {
                ToastUtils.showShort("新密码与确认密码不一致");
                return;
            }

            // The range is inclusive and counts UTF-16 chars of the untrimmed text: 6 and 24 pass,
            // 5 and 25 fail.
            if (!(newPassword.length() >= 6 && newPassword.length() <= 24)) {
                ToastUtils.showShort("密码长度为6-24位");
                return;
            }

            if (TextUtils.isEmpty(surePassword)) {
                ToastUtils.showShort("请输入确认密码");
                return;
            }
            // Values are sent untrimmed, so leading or trailing spaces become part of the
            // password.
            Map<String, String> map = new HashMap<>();
            map.put("confirmPassword", surePassword);
            map.put("newPassword", newPassword);
            map.put("originalPassword", oldPassword);
            presenter.modifyPassword(map);
        }
    }
}
