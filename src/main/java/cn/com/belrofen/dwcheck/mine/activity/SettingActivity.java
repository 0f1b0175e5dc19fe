/*
 * Drives the settings screen: it shows the installed version and an update badge, sends taps on
 * each settings row to other screens, logs the user out and starts version checks. Taps reach
 * onViewClicked through the view binding. The version row asks the injected MainNewPresenter for
 * version data. Results come back through the MainNewContract.View callbacks, and this screen
 * leaves most of them empty. There are two version paths: getAppVersionNew passes its result to
 * AppUpdateUtils, while resultGetAppVersion compares version codes itself and starts a background
 * download through XUpdate.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.CustomUpdateParser;
import cn.com.belrofen.dwcheck.live.util.InteractionManager;
import cn.com.belrofen.dwcheck.login.AccountLoginActivity;
import cn.com.belrofen.dwcheck.main.MainNewActivity;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.ShowPriceTipsBean;
import cn.com.belrofen.dwcheck.main.contract.MainNewContract;
import cn.com.belrofen.dwcheck.main.presenter.MainNewPresenter;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.utils.AppUpdateUtils;
import cn.com.belrofen.dwcheck.utils.AsyncFileDelete;
import cn.com.belrofen.dwcheck.utils.VersionUpdate;

import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.aria.AriaDownloader;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;

public class SettingActivity extends BaseActivity<MainNewPresenter> implements MainNewContract.View<ApiResponse> {

    private static final String TAG = "SettingActivity";

    @BindView(R.id.message_rl)
    RelativeLayout messageRl;
    @BindView(R.id.about_rl)
    RelativeLayout aboutRl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.privacy_rl)
    RelativeLayout privacy_rl;
    @BindView(R.id.mRelativeLayout_setPay)
    RelativeLayout mRelativeLayout_setPay;
    @BindView(R.id.tv_versions)
    TextView tv_versions;
    @BindView(R.id.img_versions_tip)
    ImageView img_versions_tip;
    /**
     * Shared by the two checklist cases, and each of them assigns a fresh intent before using it.
     */
    private Intent intent;

    @Override
    public String getTitleName() {
        return "设置";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void injectPresenter() {
        // Fills in the presenter that the version row calls.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

    }

    @Override
    protected void initData() {

        // The version name comes from the package manager, and the badge follows
        // BaseApplication.isApkUpdate as it reads when initData runs.
        tv_versions.setText(getVersionName(this));
        if (BaseApplication.isApkUpdate) {
            img_versions_tip.setVisibility(View.VISIBLE);
        } else {
            img_versions_tip.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.message_rl, R.id.about_rl, R.id.exit_btn, R.id.address_rl, R.id.privacy_rl, R.id.version_rl, R.id.mRelativeLayout_password, R.id.safety_center, R.id.mRelativeLayout_setPay, R.id.about_message, R.id.ll_info_collection, R.id.ll_sanfang_collection})
    public void onViewClicked(View view) {
        // Each case matches one ID in the OnClick list. privacy_rl and the two checklist rows all
        // open PrivacyActivity, but only the checklist rows add title and linkUrl extras.
        switch (view.getId()) {
            case R.id.about_rl:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.address_rl:

                startActivity(new Intent(this, AddressManageActivity.class));

                break;
            case R.id.privacy_rl:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;

            case R.id.mRelativeLayout_password:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.mRelativeLayout_setPay:
                startActivity(new Intent(this, SetPasswordActivity.class));
                break;
            case R.id.exit_btn:
                // Logout runs in this order: close the main screen, drop the interaction manager,
                // clear stored login data, close this screen, then open the login screen. Starting
                // an activity after finish() still works because finish only schedules the close.
                BaseApplication.getInstance().finishActivity(MainNewActivity.class);
                InteractionManager interactionManager = InteractionManager.instance();
                // The null check lets logout go on when instance() returns null.
                if (interactionManager != null) {
                    interactionManager.remove();
                }
                BaseApplication.clearLoginInfo();
                finish();

                startActivity(new Intent(this, AccountLoginActivity.class));

                break;
            case R.id.version_rl:
                // The request URL embeds the installed version name through String.format. Version
                // data is handled in getAppVersionNew and resultGetAppVersion below.
                presenter.getAppVersionNew(String.format("https://versions.example/rest/v/110-%s-official-android",  VersionUpdate.getVersionName(this)));

                break;
            case R.id.safety_center:
                startActivity(new Intent(this, SafetyCenterActivity.class));

                break;
            case R.id.about_message:
                startActivity(new Intent(this, MessageSettingActivity.class));

                break;
            case R.id.message_rl:
                startActivity(new Intent(this, BaseMessageActivity.class));

                break;
            case R.id.ll_info_collection:
                // The two checklist rows differ only in the title and linkUrl extras they put on
                // the intent.
                intent = new Intent(this, PrivacyActivity.class);
                intent.putExtra("title", "个人信息收集清单");
                intent.putExtra("linkUrl", "https://static.mall.example/h5/privacy/personalInfo.html");
                startActivity(intent);
                break;
            case R.id.ll_sanfang_collection:
                intent = new Intent(this, PrivacyActivity.class);
                intent.putExtra("title", "第三方信息共享清单");
                intent.putExtra("linkUrl", "https://static.mall.example/h5/privacy/sdk.html");
                startActivity(intent);
                break;
        }
    }


    /**
     * Required by MainNewContract.View. This screen ignores home data, price tips, cart count and
     * shop info results.
     */
    @Override
    public void mobilemainSuccee(HomeDataBean homeDataBean) {
    }

    @Override
    public void resultVerifyShowPrice(ShowPriceTipsBean commonlBean) {

    }

    @Override
    public void resultQueryCartCount(int count) {

    }

    @Override
    public void resultQueryShopInfo(ShopInfoBean shopInfoBean) {

    }

    /**
     * Does nothing when the result or its latest code is null. A server code above the installed
     * one starts a background update; otherwise a toast is shown. Example: installed 12 and latest
     * 13 leads to an update, while 13 and 13 shows the toast.
     */
    @Override
    public void resultGetAppVersion(VersionResult versionBean) {
        if (versionBean != null && versionBean.getLatestVersionCode() != null) {
            int appCode = getVersionCode(this);
            int netCode = versionBean.getLatestVersionCode();
            if (appCode < netCode) {//有新版本，默认进行后台更新
                String downloadUrl = versionBean.getDownloadAddress();
                // The file name is cut at the last slash of the download address. An address with
                // no slash gives -1, and the update is skipped without any message.
                int indexOf = downloadUrl.lastIndexOf("/");
                if (indexOf != -1) {
                    // substring keeps the slash. Example: versionName 2.1.0 and an address ending
                    // in /app.apk give the cache dir plus /xupdate/2.1.0/app.apk.
                    String path = AsyncFileDelete.getCacheFile(this) + "/xupdate/" + versionBean.getVersionName() + downloadUrl.substring(indexOf);
                    File oldFile = new File(path);
                    // The MD5 is computed from the local file at that cache path, not taken from
                    // the server result.
                    UpdateEntity updateEntity = new UpdateEntity()
                            .setHasUpdate(true)//有新版本
                            .setIsAutoInstall(true)//设置下载完成后自动跳出安装界面
                            .setVersionCode(versionBean.getLatestVersionCode())
                            .setVersionName(versionBean.getVersionName())
                            .setUpdateContent(versionBean.getTipsMessage())
                            .setMd5(Md5Utils.getFileMD5(oldFile))
                            .setDownloadUrl(versionBean.getDownloadAddress());
                    // The entity built above reaches XUpdate through CustomUpdateParser, with
                    // background update allowed and AriaDownloader as the HTTP service.
                    XUpdate.newBuild(this).updateUrl("https://mall.example/business/web/app/version/getAppVersion")
                            .updateParser(new CustomUpdateParser(updateEntity))
                            .supportBackgroundUpdate(true)
                            .updateHttpService(AriaDownloader.getUpdateHttpService(this))
                            .update();
                }
            } else {
                ToastUtils.showShort("已是最新版本");
            }
        }
    }

    @Override
    public void getAppVersionNew(VersionNewResult versionInfo) {
        // Passes this screen as the context together with the whole version result.
        AppUpdateUtils.checkAndShowUpdate(this,versionInfo);
    }

    /**
     * Also required by the contract; token and user info results are ignored on this screen.
     */
    @Override
    public void getToken(MessageBean tokenBean) {

    }

    @Override
    public void RCUserInfo(MessageBean userInfoBean) {

    }


    /**
     * Reads versionCode for this app's own package. On NameNotFoundException it returns 500000, so
     * resultGetAppVersion then updates only when the server's latest code exceeds 500000.
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 500000;
        }
    }

    /**
     * Does the same lookup for versionName. On failure it returns an empty string, which initData
     * then shows as the version text.
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


}
