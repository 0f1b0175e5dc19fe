/*
 * Main tabbed screen that hosts five fragments (home, category, live, cart, mine) in
 * `R.id.layout`. Tab picks from CustomTabView flow through onTabSelected to onTabItemSelected and
 * then switchFragment. switchFragment hides the current fragment and shows or adds the target,
 * tagged by class name. The shared state is `position` and `token`, which is read from the
 * BaseApplication key-value store. When `token` is empty, tabs 2–4 open the login screen instead,
 * and `position` is left unchanged. initView must run before initData, because it builds
 * `mFragments` and `liveTxt`, which InitTab and onTabItemSelected use. onResume refreshes `token`
 * and asks the presenter for price tips, cart count and version data, whose callbacks write to the
 * store or update the cart badge.
 */
package cn.com.belrofen.dwcheck.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.databinding.MainNewActivityBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.CustomUpdateParser;
import cn.com.belrofen.dw_check.view.CustomTabView;
import cn.com.belrofen.dwcheck.cart.fragment.CartGroupFragment;
import cn.com.belrofen.dwcheck.categorytab.CategoryFragment;
import cn.com.belrofen.dwcheck.home.fragment.NewHomeFragment;
import cn.com.belrofen.dwcheck.live.fragment.LiveListFragment;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.ShowPriceTipsBean;
import cn.com.belrofen.dwcheck.main.bean.event.CartNumberBean;
import cn.com.belrofen.dwcheck.main.contract.MainNewContract;
import cn.com.belrofen.dwcheck.main.presenter.MainNewPresenter;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.fragment.MineFragment;
import cn.com.belrofen.dwcheck.utils.AppUpdateUtils;
import cn.com.belrofen.dwcheck.utils.AsyncFileDelete;
import cn.com.belrofen.dwcheck.utils.GoAppStoreUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.VersionUpdate;
import cn.com.belrofen.dwcheck.view.dialog.NewVersionUpdateDialog;

import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.aria.AriaDownloader;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainNewActivity extends NewBaseActivity<MainNewPresenter, MainNewActivityBinding> implements CustomTabView.OnTabCheckListener, MainNewContract.View<ApiResponse> {

    static {
        // Loads the native libraries when the class is first initialised. If any library is
        // missing, an UnsatisfiedLinkError is thrown and the activity class cannot load.
        System.loadLibrary("openssl");
        System.loadLibrary("gaea");
        System.loadLibrary("fml");
        System.loadLibrary("dmojo_support");
        System.loadLibrary("sqlite3");
        System.loadLibrary("dps");
        System.loadLibrary("interaction");
        System.loadLibrary("RtsSDK");
        System.loadLibrary("cicada_plugin_artcSource");
    }

    private static final String TAG = "MainNewActivity";
    private static final int REQUEST_CODE_PERMISSION = 0x11;
    /**
     * Indexed by tab position 0–4. The indices must match the positions given to createTab in
     * InitTab.
     */
    public Fragment[] mFragments;
    /**
     * The fragment currently shown. initView sets it to a fresh Fragment that is never added, so
     * the first real switch never matches it.
     */
    private Fragment currentFragment;
    private NewVersionUpdateDialog versionUpdateDialog;
    /**
     * The selected tab. onTabItemSelected updates it only when a fragment is actually switched,
     * while setTab assigns it directly.
     */
    private int position = 0;
    private int home_type = 1;
    private ImageView iv_shop_cart;
    String token, shopId;
    /**
     * Label for the live tab. initView clears it to an empty string in some cases.
     */
    String liveTxt = "直播";
    private boolean isApply;
    private String auditStatus;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected MainNewActivityBinding createViewBinding() {
        return MainNewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected void initView() {
        currentFragment = new Fragment();

        // A home_type of 1 selects position 0 and 4 selects position 4. Any other value leaves
        // `position` at its initial 0.
        home_type = getIntent().getIntExtra("home_type", 1);
        token = BaseApplication.getKV().decodeString("Authorization", "");
        shopId = BaseApplication.getKV().decodeString("shopId", "");
        String priceTips = BaseApplication.getKV().decodeString("priceTips", "");
        // Visitors (empty token) get an empty live label. A logged-in user also gets one when the
        // shopId equals the listed value or when stored price tips are non-empty.
        if (TextUtils.isEmpty(token)) {
            liveTxt = "";
        } else {
            if (!TextUtils.isEmpty(shopId)) {
                if (shopId.equals("54403")) {
                    liveTxt = "";
                }
            }
            if (!TextUtils.isEmpty(priceTips)) {
                liveTxt = "";
            }
        }

        if (home_type == 1) {
            position = 0;
        } else if (home_type == 4) {
            position = 4;
        }

        mFragments = new Fragment[5];
        mFragments[0] = new NewHomeFragment();
        mFragments[1] = new CategoryFragment();
        mFragments[2] = LiveListFragment.getInstance("");
        mFragments[3] = CartGroupFragment.newInstance(true);
        mFragments[4] = new MineFragment();

        // The live image sends visitors to login. Logged-in users get tab 2 selected in the tab
        // view.
        binding.imgLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(MainNewActivity.this, AccountLoginActivity.class));

                } else {
                    binding.tab.setCurrentItem(2);

                }
            }
        });

    }

    /**
     * Builds a tab with the shared unselected colour and a black checked colour. `position` is the
     * index the tab carries.
     */
    private CustomTabView.Tab createTab(String text, String textSelected, int normalIcon, int pressedIcon, int position) {
        return new CustomTabView.Tab().setText(text).setSelectedText(textSelected).setColor(getResources().getColor(R.color.tab_text_unselect)).setCheckedColor(getResources().getColor(R.color.black)).setNormalIcon(normalIcon).setPressedIcon(pressedIcon).setPosition(position);
    }

    private void InitTab() {

        binding.tab.addTab(createTab("首页", "首页", R.drawable.ic_home_btu_1, R.drawable.abunation_home_list, 0));
        binding.tab.addTab(createTab("分类", "分类", R.drawable.ic_class_btu_0, R.drawable.abunation_class_list, 1));
        // The live tab has no icons (0), and its text may be empty depending on `liveTxt`.
        binding.tab.addTab(createTab(liveTxt, liveTxt, 0, 0, 2));
        binding.tab.addTab(createTab("购物车", "购物车", R.drawable.ic_shopping_but_0, R.drawable.abunation_shopping_list, 3));
        binding.tab.addTab(createTab("我的", "我的", R.drawable.ic_mine_btn_1, R.drawable.abunation_mine_list, 4));

    }

    @Override
    protected void initData() {
        // Registered before the tabs are built so that CartNumBus receives cart-count events.
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
        BaseApplication.mActivityList.add(this);
        InitTab();
        binding.tab.setOnTabCheckListener(this);
        // `pos` equals `position` here, so onTabSelected would ignore it. That is why the initial
        // fragment is shown by calling onTabItemSelected directly.
        int pos = position;
        binding.tab.setCurrentItem(pos);
        onTabItemSelected(pos);
        // The returnType extra only moves the tab view: 1 to the cart, 2 to mine, 3 to home. The
        // default is 0, which changes nothing.
        int returnType = getIntent().getIntExtra("returnType", 0);
        switch (returnType) {
            case 1:
                binding.tab.setCurrentItem(3);
                break;
            case 2:
                binding.tab.setCurrentItem(4);
                break;
            case 3:
                binding.tab.setCurrentItem(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a login completed in another screen unlocks tabs 2–4 when
        // the user returns. Visitors are recorded under the name "visitor".
        token = BaseApplication.getKV().decodeString("Authorization", "");
        if (TextUtils.isEmpty(token)) {
            BaseApplication.getKV().encode("currentUserName", "visitor");
        }
        presenter.verifyShowPrice();
        presenter.queryCartCount();
        // Skips a new version request while an update dialog from AppUpdateUtils is already
        // showing.
        if (!AppUpdateUtils.isDialogShowing()) {
            getVersionInfo();
        }
    }

    private void getVersionInfo() {
        String versionEnv = "official";
        // Builds the version-check address from the installed version name and the fixed
        // "official" environment, then hands it to the presenter.
        String format = String.format("https://version.example/rest/v/110-%s-%s-android", VersionUpdate.getVersionName(this), versionEnv);
        presenter.getAppVersionNew(format);
    }

    @Override
    public void getAppVersionNew(VersionNewResult result) {
        AppUpdateUtils.checkAndShowUpdate(this, result);
    }

    @Override
    public void resultGetAppVersion(VersionResult result) {
        // Acts only when the server's latest code exceeds the installed one. For example,
        // installed 120 and latest 121 triggers it, while a null result or null code is ignored.
        // Non-forced updates return early, so the listener below is attached only to the forced
        // dialog.
        if (null != result && result.getLatestVersionCode() != null && getVersionCode(MainNewActivity.this) < result.getLatestVersionCode()) {
            BaseApplication.isApkUpdate = true;
            if (result.isIfForceUpdate()) {
                versionUpdateDialog = NewVersionUpdateDialog.newInstance(MainNewActivity.this, result.getVersionName(), result.getTipsMessage(), "1");
                versionUpdateDialog.setCancelable(false);
                versionUpdateDialog.setData();
                versionUpdateDialog.show();
            } else {
                return;
            }

            versionUpdateDialog.setVersionUpdateListener(new NewVersionUpdateDialog.VersionUpdateListener() {
                @Override
                public void update() {
                    Toast.makeText(MainNewActivity.this, "更新中...", Toast.LENGTH_SHORT).show();
                    String downloadUrl = result.getDownloadAddress();
                    // The local name keeps the last path segment, slash included. A download path
                    // ending in "a/b/app.apk" with version name "2.1.0" gives
                    // "<cache>/xupdate/2.1.0/app.apk".
                    int index = downloadUrl.lastIndexOf("/");
                    if (index != -1) {
                        String apkCachePath = AsyncFileDelete.getCacheFile(MainNewActivity.this) + "/xupdate/";
                        String apkLocalName = result.getVersionName() + downloadUrl.substring(index);
                        apkCachePath = apkCachePath + apkLocalName;
                        File file = new File(apkCachePath);
                        // Uses the MD5 of whatever is at that local path, and marks the update
                        // forced, non-ignorable and auto-installing.
                        UpdateEntity entity = new UpdateEntity()
                                .setHasUpdate(true)
                                .setIsIgnorable(false)
                                .setForce(true)
                                .setIsAutoInstall(true)
                                .setVersionCode(result.getLatestVersionCode())
                                .setVersionName(result.getVersionName())
                                .setUpdateContent(result.getTipsMessage())
                                .setMd5(Md5Utils.getFileMD5(file))
                                .setDownloadUrl(result.getDownloadAddress());
                        // The entity built above is handed to XUpdate through CustomUpdateParser,
                        // and download progress drives the dialog's progress value.
                        XUpdate.newBuild(MainNewActivity.this)
                                .updateUrl("https://mall.example/business/web/app/version/getAppVersion")
                                .updateParser(new CustomUpdateParser(entity))
                                .isAutoMode(true)
                                .updateHttpService(AriaDownloader.getUpdateHttpService(MainNewActivity.this))
                                .setOnFileDownloadListener(new OnFileDownloadListener() {    //设置下载监听
                                    @Override
                                    public void onStart() {
                                        Log.e(TAG, "onStart: ");
                                        versionUpdateDialog.setProgress(0);
                                    }

                                    @Override
                                    public void onProgress(float progress, long total) {
                                        Log.e(TAG, "onProgress: " + progress);
                                        versionUpdateDialog.setProgress(progress);
                                    }

                                    @Override
                                    public boolean onCompleted(File file) {
                                        Log.e(TAG, "onCompleted: ");
                                        try {
                                            // If installing the downloaded file throws, the user
                                            // is sent to the app market instead.
                                            _XUpdate.startInstallApk(context, file);
                                        } catch (Exception e) {
                                            GoAppStoreUtils.goToAppMarket(context);
                                        }
                                        versionUpdateDialog.setProgress(101);
                                        return false;
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        GoAppStoreUtils.goToAppMarket(context);
                                        versionUpdateDialog.setProgress(102);
                                    }
                                }).update();
                    } else {
                        // A download address with no "/" cannot give a file name, so the user goes
                        // to the app market without downloading.
                        GoAppStoreUtils.goToAppMarket(context);
                        versionUpdateDialog.setProgress(102);
                    }
                }

                @Override
                public void close() {
                }
            });
        }
    }

    @Override
    public void resultQueryCartCount(int count) {
        cartNum(count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void CartNumBus(CartNumberBean event) {
        cartNum(event.getNum());
    }

    /**
     * Shows the count on the tab badge when it is positive. For example, 3 shows "3", while 0 or a
     * negative value hides the badge. INVISIBLE keeps the badge's layout space.
     */
    private void cartNum(int num) {
        if (num > 0) {
            binding.tab.getNumberTv().setVisibility(View.VISIBLE);
            binding.tab.getNumberTv().setText(String.format("%s", num));
        } else {
            binding.tab.getNumberTv().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the installed version code. If the package lookup fails, it returns the fixed
     * fallback, and resultGetAppVersion compares against that instead.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 500000;
    }

    @Override
    public void resultVerifyShowPrice(ShowPriceTipsBean bean) {
        // Stored price tips are read back in initView, where a non-empty value clears the live tab
        // label.
        BaseApplication.getKV().encode("priceTips", bean.getPriceTips());
        BaseApplication.getKV().encode("LicenseBoxTips", bean.getLicenseBoxTips());
    }

    @Override
    public void resultQueryShopInfo(ShopInfoBean bean) {
        if (bean != null) {
            isApply = bean.getIsApply();
            auditStatus = bean.getAuditStatus();
            BaseApplication.getKV().putBoolean("isApply", bean.getIsApply());
            BaseApplication.getKV().putString("auditStatus", bean.getAuditStatus());
            // A token is requested only when the shop has applied and its audit status is exactly
            // "PASSED".
            if (isApply && auditStatus.equals("PASSED")) {
                presenter.getToken();
            }
        }
    }

    @Override
    public void getToken(MessageBean messageBean) {
        // Both the token and the user id must be non-empty. Otherwise nothing is stored and any
        // earlier values stay.
        if (StringUtils.isEmpty(messageBean.getToken()) || StringUtils.isEmpty(messageBean.getRongUserId())) {
            return;
        }
        BaseApplication.getKV().putString("RONG_TOKEN", messageBean.getToken());
        BaseApplication.getKV().putString("RONG_USER_ID", messageBean.getRongUserId());
    }

    @Override
    public void RCUserInfo(MessageBean messageBean) {
    }

    private void rongConnect(String token) {
    }

    /**
     * Sets the colour saturation of the whole window through a hardware layer paint on the decor
     * view. A value of 0 renders it in greyscale and 1 leaves colours unchanged.
     */
    public void getMatrix(int value) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(value);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // After recreation, the fragment manager restores the earlier fragments, which would all
        // be visible at once. Each one is hidden and capped at STARTED, and switchFragment later
        // finds it by tag and shows it again.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment currentFragment : fragments) {
                transaction.hide(currentFragment);
                transaction.setMaxLifecycle(currentFragment, Lifecycle.State.STARTED);
            }
            transaction.commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent calls see the new extras. Here
        // returnType 1 or 2 selects the cart tab, and any other value selects home.
        setIntent(intent);
        int returnType = intent.getIntExtra("returnType", 0);
        switch (returnType) {
            case 1:
            case 2:
                binding.tab.setCurrentItem(3);
                break;
            default:
                binding.tab.setCurrentItem(0);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never closes the screen. From any other tab it returns to tab 0, and on tab 0 it
        // opens HomePageActivity. Both branches consume the key.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {

            long time = System.currentTimeMillis();
            // 返回键：不在首个 tab 时切回首个 tab，否则打开首页
            if (position != 0) {
                setTab(0);
            } else {
                HomePageActivity.launcher(this);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onTabSelected(View tabView, int position) {
        // Selecting the tab that is already current does nothing.
        if (position != this.position) {
            onTabItemSelected(position);
        }
    }

    /**
     * Assigns `position` before switching. For a visitor, setTab(3) therefore leaves `position` at
     * 3 while the login screen opens.
     */
    public void setTab(int position) {
        this.position = position;
        binding.tab.setCurrentItem(position);
        onTabItemSelected(position);
    }

    public CustomTabView getTab() {
        return binding.tab;
    }

    /**
     * Tabs 0 and 1 open without a login, while 2–4 require a non-empty token. A position outside
     * 0–4 changes nothing.
     */
    public void onTabItemSelected(int position) {
        if (position == 0) {
            this.position = position;
            switchFragment(mFragments[0]);
        } else if (position == 1) {
            this.position = position;
            switchFragment(mFragments[1]);
        } else if (position == 2) {
            if (TextUtils.isEmpty(token)) {
                //未登录，跳转登录页
                startActivity(new Intent(this, AccountLoginActivity.class));
            } else {
                this.position = position;
                switchFragment(mFragments[2]);
            }
        } else if (position == 3) {
            if (TextUtils.isEmpty(token)) {
                //未登录，跳转登录页
                startActivity(new Intent(this, AccountLoginActivity.class));
            } else {
                this.position = position;
                switchFragment(mFragments[3]);
            }
        } else if (position == 4) {
            if (TextUtils.isEmpty(token)) {
                //未登录，跳转登录页
                startActivity(new Intent(this, AccountLoginActivity.class));
            } else {
                this.position = position;
                switchFragment(mFragments[4]);
            }
        }
    }

    /**
     * Fragments are tagged by class name. If the manager already holds one under that tag (for
     * example, restored after recreation), that instance is shown instead of the one passed in.
     * Otherwise the passed fragment is added. commitAllowingStateLoss lets the switch proceed even
     * after the state has been saved.
     */
    private void switchFragment(Fragment fragment) {
        if (null == fragment) {
            return;
        }
        if (fragment == currentFragment) {
            return;
        }
        String tagName = fragment.getClass().getName();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        try {
            Fragment showFragment = fragmentManager.findFragmentByTag(tagName);
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            if (null == showFragment) {
                transaction.add(R.id.layout, fragment, tagName);
                currentFragment = fragment;

            } else {
                transaction.show(showFragment);
                currentFragment = showFragment;
            }
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // 异常日志记录
            Log.e(TAG, "switchFragment: " + e.getMessage());
        }

    }

    private void rongStatus(String userId) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so this does not throw when initData never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != currentFragment) {
            currentFragment = null;
        }

        // Clears the tab view's child views as the activity is destroyed.
        if (binding.tab != null) {
            binding.tab.removeAllViews();
        }
    }

    @Override
    public void mobilemainSuccee(HomeDataBean bean) {
    }

}
