/*
 * Account cancellation screen: the apply button calls presenter.closeUnsubscribe, and
 * resultcloseUnsubscribe reacts to the boolean outcome. On false it hides the form and button and
 * shows the caution panel; on true it resets the session in MMKV to visitor values, closes the
 * main, settings and safety screens, and opens the login screen.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.mine.contract.UnsubscribeContract;
import cn.com.belrofen.dwcheck.mine.presenter.UnsubscribePresenter;

import com.tencent.mmkv.MMKV;

/**
 * Describe:注销账户
 **/
public class UnsubscribeActivity extends BaseActivity<UnsubscribePresenter> implements UnsubscribeContract.View<ApiResponse> {
    @BindView(R.id.apply_logout)
    Button apply_logout;
    @BindView(R.id.unsubscribe)
    ConstraintLayout unsubscribe;
    @BindView(R.id.cl_caution)
    ConstraintLayout cl_caution;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unsubscribe;
    }

    @Override
    public String getTitleName() {
        return "注销账户";
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.apply_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_logout:
                presenter.closeUnsubscribe();
                break;
        }
    }

    @Override
    public void resultcloseUnsubscribe(boolean data) {
        // False keeps the user on this screen with only the caution panel visible and the apply
        // button hidden, so the request cannot be sent again from here.
        if (!data) {
            unsubscribe.setVisibility(View.GONE);
            cl_caution.setVisibility(View.VISIBLE);
            apply_logout.setVisibility(View.GONE);
        } else {
            BaseApplication.getInstance().finishActivity(MainNewActivity.class);
            //直播互动消息清除
            InteractionManager manager = InteractionManager.instance();
            if (manager != null) {
                manager.remove();
            }
            // Identity keys are removed, while currentUserName, priceTips and isVip are written
            // with visitor values so later readers find a defined value instead of a missing key.
            MMKV kv = BaseApplication.getKV();
            kv.remove("username");
            kv.encode("currentUserName","visitor");
            kv.remove("shopType");
            kv.remove("Authorization");
            kv.encode("priceTips", "登录可见");
            kv.remove("phone");
            kv.remove("shopId");
            kv.encode("isVip", false);
            // This screen and the others are finished before the login activity starts, so they
            // are not left behind it in the task.
            finish();
            close();
            Intent intent = new Intent(this, AccountLoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Asks the application to finish any open MainNewActivity, SettingActivity and
     * SafetyCenterActivity, each selected by class.
     */
    public void close() {
        ((BaseApplication) BaseApplication.getInstance()).finishActivity(MainNewActivity.class);
        ((BaseApplication) BaseApplication.getInstance()).finishActivity(SettingActivity.class);
        ((BaseApplication) BaseApplication.getInstance()).finishActivity(SafetyCenterActivity.class);

    }
}
