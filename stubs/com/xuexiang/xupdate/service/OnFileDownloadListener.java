// Stand-in for XUpdate (com.xuexiang.xupdate.service): apk download progress, told on the main looper.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    /** progress is the fraction done (0..1). */
    void onProgress(float progress, long total);

    /** Returning true lets XUpdate install the apk itself. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
