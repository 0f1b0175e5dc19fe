// Stand-in for Luban (top.zibin.luban): the progress of a compression.
package top.zibin.luban;

import java.io.File;

/**
 * Per source: onStart, then onSuccess with the compressed file or onError; source is the text of
 * the uri (or path) given to load.
 */
public interface OnNewCompressListener {

    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
