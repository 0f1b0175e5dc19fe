/*
 * Landing screen that combines a muted promotional video, a tabbed company introduction and entry
 * tiles for purchasing, the personal centre, customer service and qualifications. Session state
 * such as the token and VIP flag is read again from the application key-value store in onResume,
 * and when a token is present the presenter is asked for order counts, shop info and push
 * registration. Those results come back through the contract callbacks below, which write much of
 * them into the same store. Version checks run on resume and on new intents. Most tiles send a
 * visitor without a token to the login screen instead of their target.
 */
package cn.com.belrofen.dwcheck.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.databinding.ActivityHomeNewPageBinding;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.CustomUpdateParser;
import cn.com.belrofen.dwcheck.home.activity.VideoPlayActivity;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.dialog.CustomerDialog;
import cn.com.belrofen.dwcheck.hyb.activity.HYBWebViewActivity;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.bean.ChildListBean;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.InfoModeBean;
import cn.com.belrofen.dwcheck.main.contract.HomePageContract;
import cn.com.belrofen.dwcheck.main.presenter.HomePagePresenter;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.qualifications.activity.EnterpriseQualificationActivity;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.AppUpdateUtils;
import cn.com.belrofen.dwcheck.utils.AsyncFileDelete;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.DvUtils;
import cn.com.belrofen.dwcheck.utils.GoAppStoreUtils;
import cn.com.belrofen.dwcheck.utils.HWMagicUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.utils.VersionUpdate;
import cn.com.belrofen.dwcheck.view.dialog.NewVersionUpdateDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.message.PushAgent;
import com.ut.device.UTDevice;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.aria.AriaDownloader;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.Md5Utils;
import com.ypk.library.interfac.OnTabClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view: the presenter is injected in injectPresenter and calls back into
 * the contract methods here. The class also handles clicks for every tile and button wired in
 * initData.
 */
public class HomePageActivity extends NewBaseActivity<HomePagePresenter, ActivityHomeNewPageBinding> implements HomePageContract.View<ApiResponse>, View.OnClickListener {
    private static final String TAG = HomePageActivity.class.getName();
    /**
     * Copied from the last shop-info result. Together with auditStatus it decides whether the
     * messaging token is requested.
     */
    private boolean isApply;
    private String auditStatus;
    /**
     * Value stored under "Authorization". An empty string means visitor mode, which hides the
     * order badge and redirects tiles to login.
     */
    private String token;
    private HomeDataBean mHomeDataBean;
    private CustomerDialog customerDialog;
    private boolean isVIP = false;
    private static final String SP_IS_FIRST_ENTER_APP = "SP_IS_FIRST_ENTER_APP";
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime = 0; //用于退出程序时的计时
    private String debugUrl;
    /**
     * Two base addresses that the debug button cycles through, in order, and stores as
     * "DEBUG_URL".
     */
    private static final String[] url = {"http://test-api.store.example/", "https://www.store.example/"
    };

    /**
     * Index of the next entry of url to show. It is wrapped back to 0 before use.
     */
    private int urlIndex = 0;
    /**
     * Created only when the play overlay is tapped, so it stays null until then. Every method that
     * touches it has to handle null.
     */
    private ExoPlayer player;

    /**
     * Tab titles, index-matched with mTabContentList. Position n of the tab view shows entry n of
     * the content list.
     */
    private List<String> mTabList;
    private List<String> mTabContentList;
    /**
     * Set only by resultGetAppVersion. While it stays null, onResume keeps asking for version
     * info.
     */
    private NewVersionUpdateDialog versionUpdateDialog;

    @Override
    public String getTitleName() {
        return "聚合页";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected ActivityHomeNewPageBinding createViewBinding() {
        return ActivityHomeNewPageBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs the presenter's sign request before anything else; its answer arrives in getSign. Also
     * reads the stored token, makes the status bar translucent, notifies the push agent that the
     * app started, and sizes the top banner.
     */
    @Override
    protected void initView() {
        presenter.getSign();
        token = BaseApplication.getKV().decodeString("Authorization", "");
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        topImgHeight();
        Log.e(TAG, "initView: " + DvUtils.getAndroidID());
    }


    /**
     * Pauses the video whenever the screen leaves the foreground. onResume restarts it only if the
     * user had started playback.
     */
    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
    }

    /**
     * Builds a new player each time it is called. It plays the fixed promotion URL muted and
     * looping forever.
     */
    private void playVideo() {
        try {
            player = new ExoPlayer.Builder(this).build();
            // Starts muted, so the first tap on the mute icon takes the volume > 0 check's else
            // branch and turns sound on to 1.0.
            player.setVolume(0);
            binding.playerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(getUrl()));
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.prepare();
            player.play();
            // Tapping the video toggles play and pause. Rapid repeat taps are dropped by the
            // fast-click guard.
            binding.playerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDoubleIntercept.isFastClick()) {
                        return;
                    }
                    if (player.isPlaying()) {
                        videoPause();
                    } else {
                        videoPlay();
                    }
                }
            });
        } catch (Exception e) {
            ToastUtils.showShort("视频播放失败");
        }
    }

    /**
     * Does nothing when no player exists yet, so onPause is safe before the video was ever
     * started.
     */
    public void videoPause() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        }
        Log.e("player", player.isLoading() + "videoPause " + player.isPlaying());
    }

    /**
     * Calls prepare before play, so playback can resume from a paused or idle state. Like
     * videoPause, it returns early when no player has been created.
     */
    public void videoPlay() {
        if (player == null) {
            return;
        }
        if (!player.isPlaying()) {
            player.prepare();
            player.play();
        }
        Log.e("player", player.isLoading() + "videoPlay " + player.isPlaying());
    }

    private static String getUrl() {
        return "https://static.store.example/videos/promotion-video.m4v";
    }

    /**
     * Wires click handling for every tile and button to onClick. It then fills the tab view with
     * four titles and their descriptions and arms the play overlay.
     */
    @Override
    protected void initData() {
        UTDevice.getUtdid(this);
        binding.butUdp.setOnClickListener(this);
        binding.butUrl.setOnClickListener(this);
        binding.butConfirm.setOnClickListener(this);
        binding.ivJingyin.setOnClickListener(this);
        binding.ivFullScreen.setOnClickListener(this);
        binding.clPurchase.setOnClickListener(this);
        binding.llZskefu.setOnClickListener(this);
        binding.llHeyibang.setOnClickListener(this);
        binding.clPersonalCenter.setOnClickListener(this);
        binding.llQualification.setOnClickListener(this);
        binding.clCustomerService.setOnClickListener(this);

        mTabList = new ArrayList<>();
        mTabContentList = new ArrayList<>();
        mTabList.add("企业模式");
        mTabList.add("战略定位");
        mTabList.add("服务理念");
        mTabList.add("主营商品");
        mTabContentList.add("打破传统医药模式，不靠商品赚差价，让客户为健康事业不多花一分钱。");
        mTabContentList.add("打造零售药店、私人医疗机构最大全品类一站式供应链平台。");
        mTabContentList.add("品类全、价格优、24小时接单、售后无忧、便捷采购、全年无休配送。");
        mTabContentList.add("药品(普药、院线、进口药、冷链、针剂、精品)、器械、耗材、保健品、中药饮片、美妆日化。");
        // The tab view reports the selected index through tabSelectedListener, which looks up the
        // same index in mTabContentList.
        binding.mYPKTabLayoutView.setTabTextList(mTabList);
        binding.mYPKTabLayoutView.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                binding.tvTabContent.setText(mTabContentList.get(position));
                // The first and last tabs, positions 0 and 3 of the four, get the bottom-rounded
                // background. Positions 1 and 2 get the fully rounded one.
                if (position == 0 || position == mTabList.size() - 1) {
                    binding.tvTabContent.setBackground(ContextCompat.getDrawable(HomePageActivity.this, R.drawable.bg_radius12_bottom_f4feff));
                } else {
                    binding.tvTabContent.setBackground(ContextCompat.getDrawable(HomePageActivity.this, R.drawable.bg_radius12_f4feff));
                }
            }
        });
        // Hides the play icon and the placeholder image before starting playback. onResume later
        // checks the play icon's GONE visibility to know the user has started the video.
        binding.ivPlay.setOnClickListener(v -> {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            binding.ivPlay.setVisibility(View.GONE);
            binding.imgVideoPlaceholders.setVisibility(View.GONE);
            playVideo();
        });
    }

    // 按屏幕状态调整顶部图片高度
    private void topImgHeight() {
        // When HWMagicUtils reports its screen state as true, the banner wraps its content.
        // Otherwise it is fixed at 98dp, converted to pixels for the current density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                HWMagicUtils.getScreenState(this) ? ViewGroup.LayoutParams.WRAP_CONTENT : DisplayUtil.dip2px(this, 98)
        );
        binding.flJuheTop.setLayoutParams(layoutParams);
    }


    /**
     * Re-reads session state on each return to the screen, because login or logout may have
     * happened in another activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // If the stored sign value is still empty, for example because the request from initView
        // has not succeeded yet, the request is repeated.
        String abcd = BaseApplication.getKV().decodeString("abcd");
        if (TextUtils.isEmpty(abcd)) {
            presenter.getSign();
        }
        token = BaseApplication.getKV().decodeString("Authorization", "");
        isVIP = BaseApplication.getKV().decodeBool("isVip", false);
        // With no token the user name is stored as "visitor" and the unpaid-order badge is hidden,
        // since getNetworkData will not refresh it.
        if (TextUtils.isEmpty(token)) {
            BaseApplication.getKV().encode("currentUserName", "visitor");
            binding.waitFkTv.setVisibility(View.GONE);
            Log.e("token", "onResume: " + token);
        }
        getNetworkData();
        mobileMainShow();
        // Resumes only a video the user had started, which is when the play icon is GONE, and that
        // onPause had paused.
        if (player != null && !player.isPlaying() && binding.ivPlay.getVisibility() == View.GONE) {
            player.play();
        }
        // Only resultGetAppVersion assigns this dialog. Until it does, each resume starts a new
        // version check.
        if (versionUpdateDialog == null) {
            getVersionInfo();
        }
    }

    /**
     * These three requests need a logged-in session. Without a token nothing is sent, and the
     * badge and shop data keep their last state.
     */
    private void getNetworkData() {
        if (!TextUtils.isEmpty(token)) {
            presenter.queryOrderStatusSum();
            presenter.queryShopInfo();
            presenter.saveUmeng();
        }
    }

    private void mobileMainShow() {
        presenter.mobileMainShow();
    }

    /**
     * Reads the installed version code from the package manager. If the package lookup throws
     * NameNotFoundException, the stack trace is printed and a fixed fallback code is returned
     * instead.
     */
    public static int getVersionCode(Context ctx) {
        // 获取packagemanager实例
        PackageManager packageManager = ctx.getPackageManager();
        // getPackageName（）代表当前包名
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 500000;
    }

    // 检测新版本
    private void getVersionInfo() {
        // Inserts the current version name into the check URL. The presenter's answer arrives in
        // getAppVersionNew, which hands it to AppUpdateUtils.
        presenter.getAppVersionNew(String.format("https://updates.example/rest/v/110-%s-official-android", VersionUpdate.getVersionName(HomePageActivity.this)));
    }

    @Override
    public void getAppVersionNew(VersionNewResult result) {
        AppUpdateUtils.checkAndShowUpdate(HomePageActivity.this,result);
    }

    /**
     * Shows the update dialog only when the server's latest version code is greater than the
     * installed one. Example: installed 120 and latest 121 opens the dialog; latest 120 does
     * nothing. A null result or a null code also does nothing.
     */
    @Override
    public void resultGetAppVersion(VersionResult result) {
        if (result != null) {
            if (result.getLatestVersionCode() != null) {
                if (getVersionCode(HomePageActivity.this) < result.getLatestVersionCode()) {
                    BaseApplication.isApkUpdate = true;
                    // The force flag is passed as "1" when the server requires the update and as
                    // an empty string otherwise. The dialog cannot be cancelled in either case.
                    versionUpdateDialog = NewVersionUpdateDialog.newInstance(HomePageActivity.this, result.getVersionName(), result.getTipsMessage(), result.isIfForceUpdate() ? "1" : "");
                    versionUpdateDialog.setCancelable(false);
                    versionUpdateDialog.setData();
                    versionUpdateDialog.show();
                    versionUpdateDialog.setVersionUpdateListener(new NewVersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void close() {
                            versionUpdateDialog.dismiss();
                        }

                        // Builds the target file path from the last path segment of the download
                        // address, including its slash. Example: version name "2.0" and an address
                        // ending in "/app.apk" give the cache directory plus
                        // "/xupdate/2.0/app.apk".
                        @Override
                        public void update() {
                            Toast.makeText(HomePageActivity.this, "更新中...", Toast.LENGTH_SHORT).show();
                            String downloadUrl = result.getDownloadAddress();
                            int lastIndex = downloadUrl.lastIndexOf("/");
                            if (lastIndex != -1) {
                                String fileName = AsyncFileDelete.getCacheFile(HomePageActivity.this) + "/xupdate/" + result.getVersionName() + downloadUrl.substring(lastIndex);
                                File targetFile = new File(fileName);
                                // The update is marked as forced, not ignorable and
                                // auto-installing. The MD5 is computed from the file at the target
                                // path.
                                UpdateEntity updateEntity = new UpdateEntity()
                                        .setHasUpdate(true)
                                        .setIsIgnorable(false)
                                        .setForce(true)
                                        .setIsAutoInstall(true)
                                        .setVersionCode(result.getLatestVersionCode())
                                        .setVersionName(result.getVersionName())
                                        .setUpdateContent(result.getTipsMessage())
                                        .setMd5(Md5Utils.getFileMD5(targetFile))
                                        .setDownloadUrl(result.getDownloadAddress());

                                // XUpdate is given a custom parser that returns the prepared
                                // entity, and it uses the Aria downloader for the transfer.
                                // Download progress is forwarded to the open dialog.
                                XUpdate.newBuild(HomePageActivity.this)
                                        .updateUrl("https://www.store.example/business/web/app/version/getAppVersion")
                                        .updateParser(new CustomUpdateParser(updateEntity))
                                        .isAutoMode(true)
                                        .updateHttpService(AriaDownloader.getUpdateHttpService(HomePageActivity.this))
                                        .setOnFileDownloadListener(new OnFileDownloadListener() {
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

                                            // Sends 101 to the dialog to mark completion, then
                                            // starts the install itself. If the installer throws,
                                            // the user is sent to the app market instead. The
                                            // method then returns false.
                                            @Override
                                            public boolean onCompleted(File file) {
                                                Log.e(TAG, "onCompleted: ");
                                                versionUpdateDialog.setProgress(101);
                                                try {
                                                    _XUpdate.startInstallApk(context, file);
                                                } catch (Exception e) {
                                                    GoAppStoreUtils.goToAppMarket(HomePageActivity.this.context);
                                                }
                                                return false;
                                            }

                                            // A failed download sends 102 to the dialog and falls
                                            // back to the app market.
                                            @Override
                                            public void onError(Throwable e) {
                                                versionUpdateDialog.setProgress(102);
                                                GoAppStoreUtils.goToAppMarket(HomePageActivity.this.context);
                                            }
                                        })
                                        .update();
                            } else {
                                // An address with no slash cannot produce a file name, so the
                                // app-market route is used instead of downloading.
                                GoAppStoreUtils.goToAppMarket(HomePageActivity.this.context);
                                versionUpdateDialog.setProgress(102);
                            }

                        }
                    });
                }
            }
        }
    }

    /**
     * A null home-data result is replaced by a single child named "默认" so the banner setup always
     * gets at least one entry. mobilemainFailed builds the same default.
     */
    @Override
    public void mobilemainSuccee(HomeDataBean mHomeDataBean) {
        this.mHomeDataBean = mHomeDataBean;
        if (mHomeDataBean != null) {
            InitBanner(mHomeDataBean);
        } else {
            mHomeDataBean = new HomeDataBean();
            List<ChildListBean> childList = new ArrayList<>();
            ChildListBean childListBean = new ChildListBean();
            childListBean.setChildName("默认");
            childList.add(childListBean);
            mHomeDataBean.setChildList(childList);
            InitBanner(mHomeDataBean);
        }
    }

    @Override
    public void mobilemainFailed() {
        HomeDataBean homeDataBean = new HomeDataBean();
        List<ChildListBean> childList = new ArrayList<>();
        ChildListBean childListBean = new ChildListBean();
        childListBean.setChildName("默认");
        childList.add(childListBean);
        homeDataBean.setChildList(childList);
        InitBanner(homeDataBean);
    }

    @Override
    public void mobileMainShow(Boolean isShow) {
    }

    private void InitBanner(HomeDataBean mHomeDataBean) {
    }


    /**
     * Opens the customer-service dialog with the returned contacts. An empty or null list only
     * shows a short "no dedicated service" toast.
     */
    @Override
    public void findAffairsByShopId(List<AffairsBean> affairsBeanList) {
        if (affairsBeanList != null && !affairsBeanList.isEmpty()) {
            customerDialog = new CustomerDialog(HomePageActivity.this, affairsBeanList, true);
            customerDialog.show();
        } else {
            ToastUtils.showShort("暂无专属客服");
        }
    }

    /**
     * Copies the shop profile into the key-value store for other screens. The secret key is
     * written only when it is non-empty, so an empty value never overwrites a stored one.
     */
    @Override
    public void resultQueryShopInfo(ShopInfoBean mShopInfoBean) {
        if (mShopInfoBean != null) {
            Log.e("resultQueryShopInfo", "resultQueryShopInfo: " + mShopInfoBean.getShopCode());
            BaseApplication.getKV().encode("shopName", mShopInfoBean.getShopName());
            if (!StringUtils.isEmpty(mShopInfoBean.getDkkeySecret())) {
                BaseApplication.getKV().encode("DKKeyserct", mShopInfoBean.getDkkeySecret());
            }
            isApply = mShopInfoBean.getIsApply();
            auditStatus = mShopInfoBean.getAuditStatus();
            BaseApplication.getKV().putBoolean("isApply", mShopInfoBean.getIsApply());
            BaseApplication.getKV().encode("status", mShopInfoBean.getStatus());
            BaseApplication.getKV().putString("SHOP_CODE", mShopInfoBean.getShopCode());
            BaseApplication.getKV().putString("auditStatus", mShopInfoBean.getAuditStatus());
            BaseApplication.getKV().putString("shopProvince", mShopInfoBean.getShopProvince());
            BaseApplication.getKV().putString("shopCity   ", mShopInfoBean.getShopCity());
            BaseApplication.getKV().putString("shopArea", mShopInfoBean.getShopArea());
            BaseApplication.getKV().putInt("role", mShopInfoBean.getRole());
            // Only an applied shop whose audit status is exactly "PASSED" asks for the messaging
            // token. Its answer arrives in getToken.
            if (isApply && auditStatus.equals("PASSED")) {
                presenter.getToken();
            }
        }
    }

    /**
     * Adds unpaid, pending and waiting orders into one badge. Example: 3 + 2 + 1 shows "6". Any
     * total of 99 or more, such as 50 + 30 + 19, shows "99+". When all three are 0, the badge is
     * hidden.
     */
    @Override
    public void resultQueryOrderStatusSum(OrderStatusBean mOrderStatusBean) {
        if (mOrderStatusBean.getNonPaymentSum() > 0 || mOrderStatusBean.getPendingSum() > 0 || mOrderStatusBean.getWaitSum() > 0) {
            binding.waitFkTv.setVisibility(View.VISIBLE);
            int i = mOrderStatusBean.getNonPaymentSum() + mOrderStatusBean.getPendingSum() + mOrderStatusBean.getWaitSum();
            if (i < 99) {
                binding.waitFkTv.setText(String.valueOf(i));
            } else {
                binding.waitFkTv.setText(String.format("%s", "99+"));
            }
        } else {
            binding.waitFkTv.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the web page with web_type 1, passing the user name, shop name and the two secret
     * values returned for the shop.
     */
    @Override
    public void findShopInfo(InfoModeBean mInfoModeBean) {
        Intent intent = new Intent();
        intent.setClass(HomePageActivity.this, WebViewActivity.class);
        intent.putExtra("web_type", 1);
        intent.putExtra("username", mInfoModeBean.getUserName());
        intent.putExtra("shopName", mInfoModeBean.getShopName());
        intent.putExtra("DKKeyserct", mInfoModeBean.getDkkeySecret());
        intent.putExtra("userNameSecret", mInfoModeBean.getUserNameSecret());
        startActivity(intent);
    }


    /**
     * Two back presses within 2000 ms are needed to finish. Example: presses at 10000 ms and 11500
     * ms finish the screen, while 10000 ms and 12500 ms only show the hint again. The event is
     * consumed either way.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {     //如果两次按键时间间隔大于2秒，不会退出
                ToastUtils.showShort("再按一次退出程序");   // 将系统当前的时间赋值给exitTime
                exitTime = System.currentTimeMillis();
            } else {
                finish();//否则退出程序
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches on the clicked view's id. Most navigation branches drop repeated fast clicks and
     * send visitors without a token to the login screen.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Finishes the screen and then terminates the whole process.
        if (i == R.id.but_confirm) {
            finish();
            System.exit(0);

        } else if (i == R.id.but_udp) {

            // Wraps the index before reading the array. Example: with two entries, presses show
            // entry 0, then entry 1, then entry 0 again after the index is reset from 2.
            if (urlIndex >= url.length) {
                urlIndex = 0;
            }
            binding.etUrl.setText(url[urlIndex]);
            BaseApplication.getKV().encode("DEBUG_URL", binding.etUrl.getText().toString());
            urlIndex++;
        } else if (i == R.id.but_url) {
            // Flips between the two build labels. The stored value defaults to "体验版" when absent,
            // so the first press shows and stores "正式版".
            String debugMinType = BaseApplication.getKV().decodeString("DEBUG_MIN_TYPE", "体验版");
            if (debugMinType.equals("体验版")) {
                binding.butUrl.setText("正式版");
            } else {
                binding.butUrl.setText("体验版");
            }
            BaseApplication.getKV().encode("DEBUG_MIN_TYPE", binding.butUrl.getText().toString());
        } else if (i == R.id.cl_personal_center) {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            // A visitor goes to login. A logged-in user opens the main activity on tab type 4,
            // while the purchase tile uses type 1.
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(HomePageActivity.this, AccountLoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(HomePageActivity.this, MainNewActivity.class);
                intent.putExtra("home_type", 4);
                startActivity(intent);
            }
        } else if (i == R.id.iv_full_screen) {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            VideoPlayActivity.jumpTo(this, getUrl());
        } else if (i == R.id.cl_purchase) {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(HomePageActivity.this, AccountLoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(HomePageActivity.this, MainNewActivity.class);
                intent.putExtra("home_type", 1);
                startActivity(intent);
            }
        } else if (i == R.id.iv_jingyin) {
            // Ignored until the video has been started. Otherwise it toggles between muted and
            // full volume and swaps the icon to match.
            if (player != null) {
                if (player.getVolume() > 0) {
                    binding.ivJingyin.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_jingyin));
                    player.setVolume(0);
                } else {
                    binding.ivJingyin.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_k_jingyin));
                    player.setVolume(1.0f);
                }
            }
        } else if (i == R.id.ll_heyibang) {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(HomePageActivity.this, AccountLoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(HomePageActivity.this, HYBWebViewActivity.class);
                startActivity(intent);
            }
        } else if (i == R.id.ll_qualification) {
            // The only tile reachable without a token and without the fast-click guard.
            Intent intent = new Intent(HomePageActivity.this, EnterpriseQualificationActivity.class);
            startActivity(intent);
        } else if (i == R.id.ll_zskefu) {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(HomePageActivity.this, AccountLoginActivity.class);
                startActivity(intent);
            } else {
                presenter.findAffairsByShopId();
            }
        } else if (i == R.id.cl_customer_service) {
            if (ClickDoubleIntercept.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(HomePageActivity.this, AccountLoginActivity.class);
                startActivity(intent);
            } else {
                presenter.findShopInfo();
            }
        }
    }


    /**
     * Applies a saturation matrix to the whole window through a hardware layer paint. A value of 0
     * renders everything in grayscale, and 1 leaves colours unchanged.
     */
    public void getMatrix(int position) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(position);
        ColorMatrixColorFilter ftl = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(ftl);
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Stores the messaging token and user id only when both are non-empty, so a partial response
     * leaves earlier values in place.
     */
    @Override
    public void getToken(MessageBean messageBean) {
        if (!StringUtils.isEmpty(messageBean.getToken()) && !StringUtils.isEmpty(messageBean.getRongUserId())) {
            BaseApplication.getKV().putString("RONG_TOKEN", messageBean.getToken());
            BaseApplication.getKV().putString("RONG_USER_ID", messageBean.getRongUserId());
        }
    }

    @Override
    public void reRegister() {
    }

    /**
     * 获取sign
     */
    @Override
    public void getSign(String data) {
        // Stores the sign in two forms. The converted form under "abcd" is the one onResume checks
        // to decide whether to request the sign again.
        Log.e("onSuccessIV", "onSuccess");
        BaseApplication.getKV().encode("abcd", AESUtils.convertFormat(data));
        BaseApplication.getKV().encode("ABCD_VALUE", AESUtils.encrypt(data));
    }


    /**
     * Releases the player so its decoder resources are freed, and clears the application-wide
     * activity list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
        if (mTabList != null) {
            mTabList = null;
        }
        if (mTabContentList != null) {
            mTabContentList = null;
        }
        if (BaseApplication.mActivityList != null) {
            BaseApplication.mActivityList.clear();
        }
    }

    /**
     * Starts this screen with the clear-task flag and finishes the caller. The context must be an
     * Activity, or the final cast throws.
     */
    public static void launcher(Context context) {
        Intent mIntent = new Intent(context, HomePageActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mIntent);
        ((Activity) context).finish();
    }

    /**
     * Refreshes the same data as onResume when the activity is reused for a new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getNetworkData();
        mobileMainShow();
        // Skips a new check while AppUpdateUtils already has an update dialog open, so dialogs do
        // not stack.
        if (!AppUpdateUtils.isDialogShowing()) {
            getVersionInfo();
        }
    }
}
