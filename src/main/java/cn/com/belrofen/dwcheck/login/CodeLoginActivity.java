/*
 * Second step of verification-code login: the phone number saved earlier under "phone" is shown in
 * a prompt, and the user types the code received. Submitting sends "mobile" and "msgCode" to
 * LoginPresenter. The screen also shows a banner of four fixed profile cards and a button that
 * opens the phone dialer. On success, resultLogin copies user, shop, token and setting values from
 * the response into the key-value store, closes the main, account-login and home activities, and
 * opens a new home page. resultErr shows an expired-code message and closes the page whatever the
 * error code; resultCode and resultCodeLogin do nothing on this screen.
 */
package cn.com.belrofen.dwcheck.login;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityCodeLoginBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.login.adapter.CompanyProfileAdapter;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.login.contract.LoginContract;
import cn.com.belrofen.dwcheck.login.presenter.LoginPresenter;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.CompanyProfileBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 验证码登陆页面
 */
public class CodeLoginActivity extends NewBaseActivity<LoginPresenter, ActivityCodeLoginBinding> implements View.OnClickListener, LoginContract.View<ApiResponse> {

    /**
     * Filled once in initData with four title and text pairs that the banner adapter shows as
     * slides.
     */
    private List<CompanyProfileBean> mBannerList;

    @Override
    protected ActivityCodeLoginBinding createViewBinding() {
        return ActivityCodeLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        binding.callTv.setOnClickListener(this);
        binding.loginSubmit.setOnClickListener(this);
        binding.tvPhoneContent.setText(String.format("为了您的账户安全，系统已经向您的手机（%s）发送验证码，请输入您的验证码", BaseApplication.getKV().decodeString("phone")));
    }

    @Override
    protected void initData() {
        mBannerList = new ArrayList<>();
        mBannerList.add(new CompanyProfileBean("企业模式", "打破传统医药模式，不靠商品赚差价!"));
        mBannerList.add(new CompanyProfileBean("战略定位", "打造西北零售药店、私人医疗机构最大的全品类便捷式供应链平台!"));
        mBannerList.add(new CompanyProfileBean("营销理念", "品类全、价格优，24小时接单、全年无休配送、没有中间商赚差价--让医药买卖更简单!"));
        mBannerList.add(new CompanyProfileBean("主营品类", "药品(普药、院线、冷链、针剂、精品、进口药)、器械、耗材、保健品、中药饮片、美妆日化!"));

        CompanyProfileAdapter companyProfileAdapter = new CompanyProfileAdapter(mBannerList);
        // setAdapter returns the banner, so the calls chain; the lifecycle observer ties the
        // banner to this activity, and CircleIndicator draws one dot per slide.
        binding.banner.setAdapter(companyProfileAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_tv://call
                // If no app can handle ACTION_DIAL, startActivity throws
                // ActivityNotFoundException, which is caught here and shown as a short toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:010-55550100");
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "暂无该功能", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_submit:
                // The phone number comes from the store, not from a field on this screen, so this
                // check only fails if an earlier step did not save "phone".
                String phone = BaseApplication.getKV().decodeString("phone");
                String code = binding.codeEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("msgCode",  code);
                    presenter.login(map);
                }
                break;
            default:
                break;

        }

    }

    @Override
    public void resultLogin(LoginBean bean) {
        if (bean != null) {
            // The toast shows the response's success value converted to text.
            ToastUtils.showShort(bean.getSuccess() + "");
            BaseApplication.getKV().encode("username", bean.getUserName());
            BaseApplication.getKV().encode("currentUserName", bean.getUserName());
            BaseApplication.getKV().encode("shopType", bean.getBaseInfo().getShopType());
            BaseApplication.getKV().encode("Authorization", bean.getShopToken().getToken());
            BaseApplication.getKV().encode("SHOP_CODE", bean.getShopCode());
            BaseApplication.getKV().encode("priceTips", bean.getBaseInfo().getPriceTips());
            BaseApplication.getKV().encode("LicenseBoxTips", bean.getBaseInfo().getLicenseBoxTips());
            BaseApplication.getKV().encode("shopId", bean.getShopId());//门店id
            // booleanValue unboxes the Boolean so the store gets a primitive boolean.
            BaseApplication.getKV().encode("isVip", bean.getIsVip().booleanValue());
            BaseApplication.getKV().encode("shopName", bean.getShopName());
            BaseApplication.getKV().encode("DKKeyserct", bean.getDkkeySecret());
            // Phone and area code are written only when the response has non-empty values, so
            // values stored earlier survive a response without them.
            if (!StringUtils.isEmpty(bean.getMobile())) {
                BaseApplication.getKV().encode("phone", bean.getMobile());//手机号码
            }
            if (!StringUtils.isEmpty(bean.getAreaCode())){
                BaseApplication.getKV().encode("areaCode",bean.getAreaCode());//地市编码
            }

            // All three screens are closed before the new home page starts, so back navigation
            // cannot return to a login or stale home screen; this activity finishes itself last.
            BaseApplication.getInstance().finishActivity(MainNewActivity.class);// 销毁主页activity
            BaseApplication.getInstance().finishActivity(AccountLoginActivity.class);// 销毁账号登录activity
            BaseApplication.getInstance().finishActivity(HomePageActivity.class);// 销毁HomePageActivity activity
            // 跳转首页
            startActivity(new Intent(this, HomePageActivity.class));
            finish();
        }

    }

    @Override
    public void resultCode() {

    }

    @Override
    public void resultErr(int errCode) {
        // errCode is not read; every error is reported as an expired code and the user is sent
        // back to the previous screen.
        ToastUtils.showLong("验证码已过期，请重新登录获取");
        finish();
    }

    @Override
    public void resultCodeLogin(YZMLoginBean list) {

    }

    @Override
    public String getTitleName() {
        return "登录";
    }

    /**
     * Layout resource for the base class; by ViewBinding naming it is the same layout that
     * createViewBinding inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }
}
