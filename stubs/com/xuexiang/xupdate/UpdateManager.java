// Stand-in for XUpdate (com.xuexiang.xupdate): asks the update URL, lets the app's parser read the answer, then prompts or downloads.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;

public class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Builder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser updateParser;
        private IUpdateHttpService httpService;
        private OnFileDownloadListener downloadListener;
        private boolean isAutoMode;
        private boolean supportBackgroundUpdate;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public Builder updateHttpService(IUpdateHttpService httpService) {
            this.httpService = httpService;
            return this;
        }

        public Builder setOnFileDownloadListener(OnFileDownloadListener listener) {
            this.downloadListener = listener;
            return this;
        }

        /** Auto mode downloads at once, without asking. */
        public Builder isAutoMode(boolean isAutoMode) {
            this.isAutoMode = isAutoMode;
            return this;
        }

        /** The prompt then also offers to go on downloading in the background. */
        public Builder supportBackgroundUpdate(boolean support) {
            this.supportBackgroundUpdate = support;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private void check() {
        // Here the http service and the parser must both be given on this builder, or the check
        // stops with only a log line; XUpdate itself falls back to the service and parser set
        // globally at its init.
        if (builder.httpService == null || builder.updateParser == null || TextUtils.isEmpty(builder.updateUrl)) {
            Log.e(TAG, "update check needs an http service, a parser and an update url");
            return;
        }
        builder.httpService.asyncGet(builder.updateUrl, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(final String body) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        UpdateEntity entity;
                        try {
                            entity = builder.updateParser.parseJson(body);
                        } catch (Exception e) {
                            Log.e(TAG, "update answer not parsed", e);
                            return;
                        }
                        if (entity == null || !entity.isHasUpdate()) {
                            Log.i(TAG, "no new version");
                            return;
                        }
                        if (builder.isAutoMode) {
                            download(entity);
                        } else {
                            prompt(entity);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                // Check and parse failures are only written to the log here; XUpdate hands them to
                // its update failure listener.
                Log.e(TAG, "update check failed: " + error.getMessage());
            }
        });
    }

    private void prompt(final UpdateEntity entity) {
        // A plain AlertDialog stands in for XUpdate's own update dialog, and the entity's
        // isIgnorable is never read, so this prompt offers no way to ignore a version.
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("v" + entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton(builder.supportBackgroundUpdate ? "后台更新" : "立即升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        download(entity);
                    }
                });
        if (!entity.isForce()) {
            dialog.setNegativeButton("取消", null);
        }
        dialog.show();
    }

    /**
     * The apk goes to <cache>/xupdate/<versionName>/<file name of the url>. A file already there
     * whose MD5 is the entity's is taken as downloaded.
     */
    private void download(final UpdateEntity entity) {
        String url = entity.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            reportError(new IllegalArgumentException("no download url"));
            return;
        }
        File cache = builder.context.getExternalCacheDir() != null ? builder.context.getExternalCacheDir() : builder.context.getCacheDir();
        String dir = cache.getAbsolutePath() + "/xupdate/" + entity.getVersionName();
        String fileName = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "update.apk";
        }
        File target = new File(dir, fileName);
        if (!TextUtils.isEmpty(entity.getMd5()) && entity.getMd5().equalsIgnoreCase(Md5Utils.getFileMD5(target))) {
            completed(entity, target);
            return;
        }
        builder.httpService.download(url, dir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.downloadListener != null) {
                            builder.downloadListener.onStart();
                        }
                    }
                });
            }

            @Override
            public void onProgress(final float progress, final long total) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.downloadListener != null) {
                            builder.downloadListener.onProgress(progress, total);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(final File file) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        completed(entity, file);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                reportError(error);
            }
        });
    }

    private void completed(UpdateEntity entity, File file) {
        boolean install = builder.downloadListener == null || builder.downloadListener.onCompleted(file);
        if (install && entity.isAutoInstall()) {
            _XUpdate.startInstallApk(builder.context, file);
        }
    }

    private void reportError(final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "download failed: " + error.getMessage());
                if (builder.downloadListener != null) {
                    builder.downloadListener.onError(error);
                }
            }
        });
    }
}
