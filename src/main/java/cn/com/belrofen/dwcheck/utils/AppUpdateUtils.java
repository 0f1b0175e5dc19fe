/*
 * Shows an update dialog when the server's version name differs from the installed one, and drives
 * the download and install. checkAndShowUpdate builds a non-cancelable NewVersionUpdateDialog,
 * stores it in the static currentDialog and wires its listener. close dismisses the dialog and
 * clears the reference. update either sends the user to the app market or calls startDownload.
 * startDownload hands XUpdate a prebuilt UpdateEntity through CustomUpdateParser and feeds
 * download progress back into the dialog. It sets the progress to 101 after the download completes
 * and to 102 on failure or on the market fallback.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.utils.CustomUpdateParser;
import cn.com.belrofen.dw_check.utils.VersionChecker;
import cn.com.belrofen.dwcheck.view.dialog.NewVersionUpdateDialog;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.aria.AriaDownloader;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;

/**
 * app更新工具类
 */
public class AppUpdateUtils {
    private static final String TAG = "AppUpdateUtils";
    /**
     * Set when the dialog is shown and cleared only in the close callback. The update path leaves
     * it set.
     */
    private static NewVersionUpdateDialog currentDialog; // 当前showing的dialog

    /**
     * 检查更新dialog是否正在显示
     */
    public static boolean isDialogShowing() {
        // Reports whether the static reference is set, not whether the dialog is actually visible.
        return currentDialog != null;
    }

    /**
     * 检查版本更新并显示dialog
     *
     * @param activity      Activity
     * @param versionResult 版本检查结果
     */
    public static void checkAndShowUpdate(Activity activity, VersionNewResult versionResult) {
        // 检查版本是否有效
        if (versionResult == null || VersionUpdate.getVersionName(activity).equals(versionResult.version)) {
            // Stops when there is no result, or when the server version string equals the
            // installed one exactly. Any other string goes on to the dialog, even one that is
            // older than the installed version.
            return;
        }
        // The global flag is raised before the dialog appears, and nothing in this file lowers it
        // again.
        BaseApplication.isApkUpdate = true;
        // 根据强制更新标记和允许的最低版本决定dialog的模式
        boolean isForce = versionResult.forceUpdate != 0
                && !VersionChecker.isLocalVersionLower(VersionUpdate.getVersionName(activity), versionResult.allowLowestVersion);

        // 创建并配置Dialog
        final NewVersionUpdateDialog versionUpdateDialog = NewVersionUpdateDialog.newInstance(
                activity,
                versionResult.version,
                versionResult.description,
                isForce ? "" : "1"
        );

        // dialog不可取消
        versionUpdateDialog.setCancelable(false);
        // Fills the dialog before it is shown. The listener is attached only after show(), as the
        // next lines do.
        versionUpdateDialog.setData();
        versionUpdateDialog.show();
        // 记录当前dialog引用
        currentDialog = versionUpdateDialog;

        versionUpdateDialog.setVersionUpdateListener(new NewVersionUpdateDialog.VersionUpdateListener() {
            @Override
            public void close() {
                versionUpdateDialog.dismiss();
                currentDialog = null;
            }

            @Override
            public void update() {
                Toast.makeText(activity, "更新中...", Toast.LENGTH_SHORT).show();

                // 检查下载链接格式
                if (versionResult.downloadUrl.lastIndexOf("/") == -1) {
                    // With no "/" in the URL, no file name can be cut from it. The flow falls back
                    // to the app market and marks the dialog with 102, the value the error path
                    // also uses.
                    GoAppStoreUtils.goToAppMarket(activity);
                    versionUpdateDialog.setProgress(102);
                    return;
                }

                // 开始下载更新
                startDownload(activity, versionResult, versionUpdateDialog);
            }
        });
    }

    /**
     * 开始下载更新文件
     */
    private static void startDownload(final Activity activity,
                                      VersionNewResult versionResult,
                                      final NewVersionUpdateDialog versionUpdateDialog) {
        String downUrl = versionResult.downloadUrl;
        int index = downUrl.lastIndexOf("/");
        String path = AsyncFileDelete.getCacheFile(activity) + "/xupdate/" + versionResult.version + downUrl.substring(index);
        File file = new File(path);

        // The MD5 is computed from whatever file already exists at that local path. The version
        // code is set one above the installed code, so with the fallback of 0 below it becomes 1.
        UpdateEntity updateEntity = new UpdateEntity()
                // 是否有更新
                .setHasUpdate(true)
                // 是否忽略版本
                .setIsIgnorable(false)
                // 是否强制更新
                .setForce(true)
                // 是否自动安装
                .setIsAutoInstall(true)
                // 版本号
                .setVersionCode(getVersionCode(activity) + 1)
                // 版本名称
                .setVersionName(versionResult.version)
                // 升级内容
                .setUpdateContent(versionResult.description)
                // 文件md5
                .setMd5(Md5Utils.getFileMD5(file))
                // 下载地址
                .setDownloadUrl(versionResult.downloadUrl);

        // The parser is built around the entity prepared above. The download runs through
        // XUpdate's Aria-based HTTP service in auto mode.
        XUpdate.newBuild(activity)
                // 请求更新地址、包含参数
                .updateUrl(String.format("https://update.example/rest/v/110-%s-official-android", BaseApplication.getVersionName()))
                .updateParser(new CustomUpdateParser(updateEntity))
                // 自动模式
                .isAutoMode(true)
                .updateHttpService(AriaDownloader.getUpdateHttpService(activity))
                // 下载状态回调
                .setOnFileDownloadListener(new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        Log.e(TAG, "onStart");
                        // Resets the dialog bar at the start of each download.
                        versionUpdateDialog.setProgress(0);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        Log.e(TAG, "onProgress: " + progress);
                        // XUpdate's progress value is passed through unchanged.
                        versionUpdateDialog.setProgress(progress);
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        clearNotification(activity);
                        Log.e(TAG, "onCompleted");
                        // Marks completion with 101 before trying the install.
                        versionUpdateDialog.setProgress(101);
                        try {
                            _XUpdate.startInstallApk(activity, file);
                        } catch (Exception e) {
                            // If launching the installer throws, the user is sent to the app
                            // market instead.
                            GoAppStoreUtils.goToAppMarket(activity);
                        }
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        clearNotification(activity);
                        Log.e(TAG, "onError: " + throwable.getMessage());
                        // Marks failure with 102, then opens the app market.
                        versionUpdateDialog.setProgress(102);
                        GoAppStoreUtils.goToAppMarket(activity);
                    }

                }).update();
    }

    /**
     * 清除通知栏
     */
    private static void clearNotification(Context context) {
        // cancelAll removes every notification this app has posted, not only the download one.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * 获取当前版本号
     */
    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives 0, so the entity's version code becomes 1.
            return 0;
        }
    }
}
