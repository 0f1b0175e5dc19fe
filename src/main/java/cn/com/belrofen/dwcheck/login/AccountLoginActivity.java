/*
 * Drives a login screen with two modes, username plus password and phone plus SMS code, switched
 * by the type field. Both modes submit through presenter.login, and the outcome comes back in
 * resultLogin. When hasCheck is null or true, resultLogin stashes the phone and the typed password
 * and forwards to CodeLoginActivity for a further step. When hasCheck is false, it writes the
 * session fields to the app key-value store and resets to the home page. The back key and the back
 * button share one rule: with no token but a stored shopId, the shopId is removed and the home
 * page is opened before finishing.
 */
package cn.com.belrofen.dwcheck.login;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityAccountLoginBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.login.adapter.CompanyProfileAdapter;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.login.contract.LoginContract;
import cn.com.belrofen.dwcheck.login.presenter.LoginPresenter;
import cn.com.belrofen.dwcheck.main.HomePageActivity;
import cn.com.belrofen.dwcheck.main.bean.CompanyProfileBean;
import cn.com.belrofen.dwcheck.mine.activity.PrivacyActivity;
import cn.com.belrofen.dwcheck.qualifications.register.RegisterActivity;
import cn.com.belrofen.dwcheck.utils.CountDownTimerUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountLoginActivity extends NewBaseActivity<LoginPresenter, ActivityAccountLoginBinding> implements View.OnClickListener, LoginContract.View<ApiResponse> {

	private boolean showPwd;
	/**
	 * 0 means password mode (layouts 1 and 2 shown) and 1 means SMS mode (layouts 3 and 4 shown);
	 * login_code_tv flips between the two, and no other value is ever set.
	 */
	private Integer type = 0;
	private static final String TAG = AccountLoginActivity.class.getSimpleName();
	private List<CompanyProfileBean> mBannerList;

	@Override
	protected void injectPresenter() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initData() {
		setTitleBar(getTitleName(), true);
		// The agreement box starts unticked each time the screen initialises, so password login
		// needs a fresh tick.
		binding.checked.setChecked(false);
		mBannerList = new ArrayList<>();
		mBannerList.add(new CompanyProfileBean("企业模式","打破传统医药模式，不靠商品赚差价!"));
		mBannerList.add(new CompanyProfileBean("战略定位","打造西北零售药店、私人医疗机构最大的全品类便捷式供应链平台!"));
		mBannerList.add(new CompanyProfileBean("营销理念","品类全、价格优，24小时接单、全年无休配送、没有中间商赚差价--让医药买卖更简单!"));
		mBannerList.add(new CompanyProfileBean("主营品类","药品(普药、院线、冷链、针剂、精品、进口药)、器械、耗材、保健品、中药饮片、美妆日化!"));
		// Four fixed profile slides; the lifecycle observer ties the banner to this activity's
		// lifecycle.
		binding.banner.setAdapter(new CompanyProfileAdapter(mBannerList))
				.addBannerLifecycleObserver(this)//添加生命周期观察者
				.setIndicator(new CircleIndicator(this));

	}

	@Override
	protected void initView() {
		binding.titleLayout.backRl.setOnClickListener(this);
		binding.nameDelete.setOnClickListener(this);
		binding.forgetTv.setOnClickListener(this);
		binding.loginSubmit.setOnClickListener(this);
		binding.loginCodeTv.setOnClickListener(this);
		binding.register.setOnClickListener(this);
		binding.callTv.setOnClickListener(this);
		binding.getCode.setOnClickListener(this);
		binding.passwordShowIv.setOnClickListener(this);
		binding.phoneDelete.setOnClickListener(this);
		binding.agreementTwoTv.setOnClickListener(this);
		binding.tvPrivacy.setOnClickListener(this);
		// The clear icons follow their fields: each is hidden when its field becomes empty and
		// shown otherwise.
		textWatcherListener(binding.nameEt,binding.nameDelete);
		textWatcherListener(binding.phoneEt,binding.phoneDelete);
	}

	@Override
	protected ActivityAccountLoginBinding createViewBinding() {
		return ActivityAccountLoginBinding.inflate(getLayoutInflater());
	}

	@Override
	public String getTitleName() {
		return "登录";
	}

	@Override
	public void resultLogin(LoginBean loginBean) {
		if (loginBean != null ) {
			if (loginBean.getHasCheck()==null||loginBean.getHasCheck()){
				if (!StringUtils.isEmpty(loginBean.getMobile())){
					BaseApplication.getKV().encode("phone", loginBean.getMobile());
					BaseApplication.getKV().encode("password", binding.passwordEt.getText().toString());
					Intent intent = new Intent(this, CodeLoginActivity.class);
					startActivity(intent);
				}
			}else {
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
				// Phone and area code are written only when non-empty, so earlier stored values
				// survive an empty field in the response.
				if (!StringUtils.isEmpty(loginBean.getMobile())){
					BaseApplication.getKV().encode("phone", loginBean.getMobile());
				}
				if (!StringUtils.isEmpty(loginBean.getAreaCode())){
					BaseApplication.getKV().encode("areaCode", loginBean.getAreaCode());
				}
				BaseApplication.getInstance().resetMainActivity(this, HomePageActivity.class);
			}
		}
	}

	/**
	 * These view callbacks are empty, so code-send results, code-login results and error types get
	 * no reaction from this activity.
	 */
	@Override
	public void resultCode() {

	}

	@Override
	public void resultCodeLogin(YZMLoginBean data) {

	}

	@Override
	public void resultErr(int type) {

	}

	/**
	 * Acts only on the ACTION_DOWN of the back key and returns true, which keeps the default back
	 * handling from also running. Example: with no stored token and shopId "42", the shopId is
	 * removed, the home page starts and this screen finishes; with a token present it only
	 * finishes.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction()==KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode ){
			String token = BaseApplication.getKV().decodeString("Authorization");
			String shopId = BaseApplication.getKV().getString("shopId", null);
			if (StringUtils.isEmpty(token) && !StringUtils.isEmpty(shopId) ){
				BaseApplication.getKV().remove("shopId");
				startActivity(new Intent(this, HomePageActivity.class));
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) {
		Intent intent;
		switch (view.getId()){
			case R.id.tv_privacy:
				intent = new Intent(this, PrivacyActivity.class);
				startActivity(intent);
				break;
			case R.id.agreement_two_tv:
				intent = new Intent(this, WebViewActivity.class);
				intent.putExtra("html","https://static.shop.example/terms_of_service/userAgree.html");
				intent.putExtra("title", "用户服务协议");
				startActivity(intent);
				break;
			case R.id.register:
				intent = new Intent(this, RegisterActivity.class);
				startActivity(intent);
				break;
			// Hiding sets the text class plus the password variation; showing sets the
			// visible-password variation value alone, and showPwd records which state the field is
			// in.
			case R.id.password_show_iv:
				if (showPwd) {
					showPwd = false;
					binding.passwordShowIv.setImageResource(R.mipmap.login_eye_closed);
					binding.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
				} else {
					showPwd = true;
					binding.passwordShowIv.setImageResource(R.mipmap.login_eye_open);
					binding.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				}
				break;
			case R.id.call_tv:
				// startActivity throws when no app handles ACTION_DIAL, and the catch turns that
				// into a "not supported" toast.
				try {
					Intent i = new Intent(Intent.ACTION_DIAL);
					i.setData(Uri.parse("tel:" + "000-00000000"));
					startActivity(i);
				} catch (Exception e) {
					ToastUtils.showShort("设备暂不支持");
				}
				break;
			case R.id.get_code:
				String phone = binding.phoneEt.getText().toString();
				if (TextUtils.isEmpty(phone)) {
					ToastUtils.showShort("请输入手机号码");
					return;
				}
				// Only the length is checked: a 10-character entry gets the format toast. The
				// 60000 ms / 1000 ms timer counts 60 one-second ticks on the get_code view and
				// starts right after the request is sent, whatever its outcome.
				if (phone.length() == 11) {
					Map<String, String> map = new HashMap<>();
					map.put("mobile", phone);
					presenter.sendMsgCode(map);
					CountDownTimerUtils timerUtil = new CountDownTimerUtils(binding.getCode, 60000, 1000);
					timerUtil.start();
				} else {
					ToastUtils.showShort("请输入正确的手机号码");
				}
				break;
			case R.id.login_code_tv:
				if (type == 0) {
					type = 1;
					binding.loginCodeTv.setText("账户密码登录");
					binding.layout1.setVisibility(View.GONE);
					binding.layout2.setVisibility(View.GONE);
					binding.layout3.setVisibility(View.VISIBLE);
					binding.layout4.setVisibility(View.VISIBLE);
				} else {
					type = 0;
					binding.loginCodeTv.setText("手机验证码登录");
					binding.layout1.setVisibility(View.VISIBLE);
					binding.layout2.setVisibility(View.VISIBLE);
					binding.layout3.setVisibility(View.GONE);
					binding.layout4.setVisibility(View.GONE);
				}

				break;
			case R.id.login_submit:
				// Password mode checks name, then password, then the agreement tick, stopping at
				// the first failure. The SMS branch checks only that the phone and code are
				// non-empty and does not require the agreement.
				if (type == 0) {
					String password = binding.passwordEt.getText().toString();
					String name = binding.nameEt.getText().toString();
					if (TextUtils.isEmpty(name)) {
						ToastUtils.showShort("请输入用户名");
						return;
					}
					if (TextUtils.isEmpty(password)) {
						ToastUtils.showShort("请输入密码");
						return;
					}
					if(!binding.checked.isChecked()) {
						ToastUtils.showShort("请阅读并勾选协议");
						return;
					}
					Map<String, String> map = new HashMap<>();
					map.put("password", password);
					map.put("username", name);
					presenter.login(map);
				} else if(type == 1) {
					String phone1 = binding.phoneEt.getText().toString();
					String code = binding.codeEt.getText().toString();
					if (TextUtils.isEmpty(phone1)) {
						ToastUtils.showShort("请输入手机号码");
						return;
					}
					if (TextUtils.isEmpty(code)) {
						ToastUtils.showShort("请输入验证码");
						return;
					}
					Map<String, String> map = new HashMap<>();
					map.put("mobile", phone1);
					map.put("msgCode", code);
					presenter.login(map);
				}
				break;
			// Same back rule as onKeyDown, so the on-screen back button and the hardware key
			// behave alike.
			case R.id.back_rl:
				String token1 = BaseApplication.getKV().decodeString("Authorization");
				String shopId1 = BaseApplication.getKV().getString("shopId", null);
				if (StringUtils.isEmpty(token1) && !StringUtils.isEmpty(shopId1) ){
					BaseApplication.getKV().remove("shopId");
					startActivity(new Intent(this, HomePageActivity.class));
				}
				finish();
				break;
			case R.id.forget_tv:
				startActivity(new Intent(this, ForgetPasswordActivity.class));
				break;
			case R.id.phone_delete:
				// Clearing an already empty field shows a "nothing to delete" toast instead of
				// setting the text.
				if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
					ToastUtils.showShort("没有要删除的");
				} else {
					binding.phoneEt.setText("");
				}
				break;
			case R.id.name_delete:
				if (TextUtils.isEmpty(binding.nameEt.getText().toString())) {
					ToastUtils.showShort("没有要删除的");
				} else {
					binding.nameEt.setText("");
				}
				break;
		}
	}

	/**
	 * view is used only for its id, which picks the matching delete icon through binding; a view
	 * with any other id leaves both icons untouched. Only afterTextChanged acts, so the icons'
	 * starting visibility comes from the layout.
	 */
	private void textWatcherListener(EditText editText, View view) {
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (view.getId() == R.id.name_delete){
					if (TextUtils.isEmpty(editable.toString())){
						binding.nameDelete.setVisibility(View.GONE);
					}else {
						binding.nameDelete.setVisibility(View.VISIBLE);
					}
				}else if (view.getId() == R.id.phone_delete){
					if (TextUtils.isEmpty(editable.toString())){
						binding.phoneDelete.setVisibility(View.GONE);
					}else {
						binding.phoneDelete.setVisibility(View.VISIBLE);
					}
				}
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Posted as sticky on every pause, including trips to the privacy, agreement or register
		// screens, so a subscriber that registers later still receives the last {"refresh": true}
		// map.
		Map<String, Boolean> map = new HashMap<>();
		map.put("refresh", true);
		EventBus.getDefault().postSticky(map);
	}

}
