// Stand-in for XUpdate (com.xuexiang.xupdate.proxy): the network side of an update, a GET of the check URL and the apk download.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IUpdateHttpService {

    void asyncGet(String url, Callback callback);

    /** Writes the body of url to dir/fileName. */
    void download(String url, String dir, String fileName, DownloadCallback callback);

    interface Callback {
        void onSuccess(String body);

        void onError(Throwable error);
    }

    interface DownloadCallback {
        void onStart();

        /** progress is the fraction done (0..1), total the length in bytes (-1 if unknown). */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable error);
    }
}
