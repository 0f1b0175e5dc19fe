/*
 * Downloads a URL to a file on OkHttp background threads, reporting progress, failure or the
 * finished file to a listener. A single lazily created instance holds the shared API client and
 * the most recent Call, which onDestroy cancels. getDiskCacheDir gives a cache directory path:
 * external when storage is mounted and available, otherwise internal.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（发票 PDF 等）
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    /**
     * Only the latest call is kept; starting a second download replaces the reference to the
     * first.
     */
    private Call call;

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress 0~1
         */
        void onDownloading(float progress);

        void onDownloadFailed(Exception e);
    }

    private DownloadUtil() {
        // The app's shared client, so a download from a .example host follows the API server
        // setting like every other request.
        okHttpClient = ApiBaseHttp.getInstance().getOkHttpClient();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * 缓存目录：有外部存储用外部缓存，否则用内部缓存
     */
    public String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still return null while storage is mounted, hence the
            // fallback below.
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * 下载 url 到 destDir/fileName，已有同名文件时覆盖。回调在下载线程上。
     */
    public void download(final String url, final String destDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        call = okHttpClient.newCall(request);
        // enqueue returns at once. Every listener method runs on an OkHttp worker thread, so UI
        // work must be posted to the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx status or a missing body is reported as an IOException carrying
                    // the status code. The response is closed here because nothing else will read
                    // it.
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    response.close();
                    return;
                }
                File dir = new File(destDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                byte[] buf = new byte[2048];
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported.
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Example: after 1024 of 4096 bytes, the listener gets 0.25.
                            listener.onDownloading(sum * 1.0f / total);
                        }
                    }
                    fos.flush();
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                    // Returning here skips onDownloadSuccess; the finally block still closes the
                    // response.
                    return;
                } finally {
                    response.close();
                }
                // Reached only after the streams and the response are closed, so the file is fully
                // written when the listener sees it.
                listener.onDownloadSuccess(file);
            }
        });
    }

    /**
     * 取消进行中的下载
     */
    public void onDestroy() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        // Cleared so that a later onDestroy with no new download does nothing.
        call = null;
    }
}
