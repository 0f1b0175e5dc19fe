/*
 * Shows the closing step of the qualification flow, titled 资质认证, and acts as a login contract view
 * so that a login result decides where the user goes next. resultLogin writes the returned account
 * data into the application's key-value store and then replaces the task with the home page. When
 * the bean still needs checking, it keeps the phone number instead and opens the code login
 * screen. The back button closes this screen, and the skip label resets navigation to the account
 * login screen.
 */
package cn.com.belrofen.dwcheck.qualifications.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.login.CodeLoginActivity;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.login.contract.LoginContract;
import cn.com.belrofen.dwcheck.login.presenter.LoginPresenter;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.utils.BarUtils;

import com.blankj.utilcode.util.StringUtils;

public class RegisterEndActivity extends BaseActivity<LoginPresenter> implements LoginContract.View<ApiResponse> {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.skip_tv)
    TextView skipTv;

    @Override
    public String getTitleName() {
        return "资质认证";
    }

    @Override
    protected void injectPresenter() {
        // Hands this activity to the activity component for injection, which fills the presenter
        // field used by the base class.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        titleTv.setText(getTitleName());
        BarUtils.StatusBarLightMode(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_end_aty;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds titleTv, skipTv and the onViewClicked handler for back_rl and skip_tv to this
        // activity's views.
        ButterKnife.bind(this);


    }

    @Override
    public void resultLogin(LoginBean loginBean) {
        if (loginBean != null) {
            // Only an explicit false lets the user in; a null or true hasCheck falls to the branch
            // below. For example, hasCheck true with a mobile set stores the phone and opens code
            // login, while hasCheck null with an empty mobile does nothing at all.
            if (loginBean.getHasCheck() != null&& !loginBean.getHasCheck()) {//通行
                Toast.makeText(this, loginBean.getSuccess(), Toast.LENGTH_SHORT).show();
                BaseApplication.getKV().encode("username", loginBean.getUserName());
                BaseApplication.getKV().encode("currentUserName", loginBean.getUserName());
                BaseApplication.getKV().encode("shopType", loginBean.getBaseInfo().getShopType());
                BaseApplication.getKV().encode("Authorization", loginBean.getShopToken().getToken());
                BaseApplication.getKV().encode("SHOP_CODE", loginBean.getShopCode());
                BaseApplication.getKV().encode("priceTips", loginBean.getBaseInfo().getPriceTips());
                BaseApplication.getKV().encode("LicenseBoxTips", loginBean.getBaseInfo().getLicenseBoxTips());
                BaseApplication.getKV().encode("shopId", loginBean.getShopId());
                BaseApplication.getKV().encode("isVip", loginBean.getIsVip().booleanValue());
                BaseApplication.getKV().encode("shopName", loginBean.getShopName());
                BaseApplication.getKV().encode("DKKeyserct", loginBean.getDkkeySecret());
                // Phone and area code are written only when non-empty, so a value stored earlier
                // is kept when the response leaves them blank.
                if (!StringUtils.isEmpty(loginBean.getMobile())) {
                    BaseApplication.getKV().encode("phone", loginBean.getMobile());
                }
                if (!StringUtils.isEmpty(loginBean.getAreaCode())) {
                    BaseApplication.getKV().encode("areaCode", loginBean.getAreaCode());
                }


                // Navigates only after all session values above have been written to the store.
                BaseApplication.getInstance().resetMainActivity(this, HomePageActivity.class);
            } else if (!StringUtils.isEmpty(loginBean.getMobile())) {
                BaseApplication.getKV().encode("phone", loginBean.getMobile());
                startActivity(new Intent(this, CodeLoginActivity.class));
            }
        }
    }

    @Override
    public void resultErr(int errCode) {

    }

    @Override
    public void resultCodeLogin(YZMLoginBean msg) {

    }

    @Override
    public void resultCode() {

    }


    /**
     * Back just closes this screen; skip resets navigation to the account login screen rather than
     * going to the home page.
     */
    @OnClick({R.id.back_rl, R.id.skip_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.skip_tv:
                BaseApplication.getInstance().resetMainActivity(this, AccountLoginActivity.class);
                break;
        }
    }
}
