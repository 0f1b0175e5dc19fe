/*
 * Reads the app's version name and downloads an update APK through the system DownloadManager.
 * downloadAPK queues the request and then registers a one-time receiver on the application
 * context. When the completion broadcast carries the queued id, the receiver unregisters itself
 * and launches the package installer on the downloaded file's content Uri. Calls with a null
 * activity, an empty url or no download service do nothing.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 版本名与安装包下载
 */
public class VersionUpdate {

    /**
     * 本应用的 versionName，取不到时为空串
     */
    public static String getVersionName(Context context) {
        try {
            // A package lookup by its own name normally succeeds; a null versionName is turned
            // into "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 用系统下载管理器下载 url 的安装包，下完后打开安装界面
     */
    public static void downloadAPK(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        // The fixed name goes into the app-specific external Downloads directory, so it needs no
        // storage permission and each download uses the same name.
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "belrofen.apk");
        // The returned id is captured by the receiver to tell this download apart from others.
        final long id = manager.enqueue(request);
        Toast.makeText(activity, "正在下载新版本", Toast.LENGTH_SHORT).show();
        // The application context outlives the Activity, so the receiver and the install launch
        // still work if the page is closed before the download ends.
        final Context app = activity.getApplicationContext();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Completion broadcasts for other downloads arrive here as well and are ignored.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregistering first means the installer is started only once for this download.
                app.unregisterReceiver(this);
                // The Uri is null when the download did not succeed, and then nothing is opened.
                Uri uri = manager.getUriForDownloadedFile(id);
                if (uri != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(uri, "application/vnd.android.package-archive");
                    // NEW_TASK is needed to start an Activity from a non-Activity context, and the
                    // read grant lets the installer open the content Uri.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    app.startActivity(install);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // 下载完成的广播来自系统的下载服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, registering needs an explicit export flag, and EXPORTED lets the
            // system's broadcast reach the receiver.
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }
}
