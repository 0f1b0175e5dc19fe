/*
 * Collects a payment password through a VerifyPasswordView in one of two modes taken from the
 * web_type extra. In mode 1 the first complete entry is stored and the boxes are cleared, the
 * confirm button then appears, and tapping it compares the current entry with the stored one. In
 * any other mode each complete entry is compared with originalPassword directly, and the error
 * label is shown or hidden. On a match through the confirm button it posts a BankUpdate event and
 * finishes every activity in the application's clear list, which initView adds this screen to.
 */
package cn.com.belrofen.dwcheck.bank;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.bank.bean.BankUpdate;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.view.VerifyPasswordView;

import org.greenrobot.eventbus.EventBus;

public class BankCardPwdActivity extends BaseActivity {

    private static final String TAG = "BankCardPwdActivity";

    @BindView(R.id.tv_pwd_wrong)
    TextView tv_pwd_wrong;
    @BindView(R.id.verify_pwd_view)
    VerifyPasswordView verify_pwd_view;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_tip1)
    TextView tv_tip1;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Defaults to 0; initView overwrites it from the extra, and each branch below tests it against
     * 0 or 1.
     */
    private int pwdType = 0;
    private int cardId;
    /**
     * Holds the first complete entry in mode 1 and stays null until then, which is how the
     * listener tells the first entry from the second.
     */
    private String originalPassword;

    @Override
    public String getTitleName() {
        // Zero gives the unbind title; any other value gives the set-password title.
        return pwdType == 0 ? "解绑银行卡" : "设置支付密码";
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_pwd;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        // Joining the clear list lets finishAllActivity in onClick close this screen together with
        // the other activities in the flow.
        BaseApplication.mClearActivityList.add(this);
        BarUtils.StatusBarLightMode(this);
        pwdType = getIntent().getIntExtra("web_type", 0);
        setTitleBar(pwdType == 0 ? "解绑银行卡" : "设置支付密码");
        tv_tip.setText(pwdType != 0 ? "设置支付密码" : "解绑银行卡");
        tv_tip1.setText(pwdType == 0 ? "请输入银行卡支付密码，用于验证您的身份" : "为保障您的资金安全，请设置支付密码");
    }

    @Override
    protected void initData() {
        verify_pwd_view.setInputCompleteListener(new VerifyPasswordView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // A completion reported with empty content is ignored.
                if (!TextUtils.isEmpty(verify_pwd_view.getEditContent())) {
                    if (pwdType == 1) {
                        // First entry: store it, clear the boxes and move the screen to the
                        // confirm step.
                        if (TextUtils.isEmpty(originalPassword)) {
                            originalPassword = verify_pwd_view.getEditContent();
                            verify_pwd_view.emptyEditContent();
                            showConfirm();
                        } else {
                            // The second entry is complete, so the confirm button switches from
                            // the drawable showConfirm set to this one.
                            tv_confirm.setBackground(ContextCompat.getDrawable(BankCardPwdActivity.this, R.drawable.bg_radius40_00c49e));
                        }
                    } else {
                        // In any mode other than 1, the content is compared with originalPassword
                        // and the error label is toggled by the result.
                        if (verify_pwd_view.getEditContent().equals(originalPassword)) {
                            tv_pwd_wrong.setVisibility(View.GONE);
                            Toast.makeText(context, "银行卡解绑成功", Toast.LENGTH_SHORT).show();
                        } else {
                            tv_pwd_wrong.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void invalidContent() {
                // Called by the view when its content stops being complete; in mode 1 after a
                // first entry, it restores the confirm-step tip and the button's waiting
                // background.
                if (pwdType == 1) {
                    if (!TextUtils.isEmpty(originalPassword)) {
                        showConfirm();
                    }
                }
            }
        });
    }

    /**
     * Shows the confirm button, changes the tip, and gives the button the background it keeps
     * until a second complete entry.
     */
    private void showConfirm() {
        tv_confirm.setVisibility(View.VISIBLE);
        tv_tip.setText("再次输入支付密码");
        tv_confirm.setBackground(ContextCompat.getDrawable(BankCardPwdActivity.this, R.drawable.bg_radius40_5000c49e));
    }

    @OnClick(R.id.tv_confirm)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Compares the stored first entry with the current content; calling equals on
                // originalPassword requires it to be set, which happens only in mode 1 after a
                // first entry.
                if (originalPassword.equals(verify_pwd_view.getEditContent())) {
                    if (pwdType == 1)
                        Toast.makeText(context, "绑卡成功", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(context, "银行卡解绑成功", Toast.LENGTH_SHORT).show();
                    // The event is posted before the clear-list activities finish, so any
                    // BankUpdate subscriber hears of the change.
                    EventBus.getDefault().post(new BankUpdate(true));
                    BaseApplication.getInstance().finishAllActivity(BaseApplication.mClearActivityList);
                } else
                    Toast.makeText(context, "两次支付密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

}
