/*
 * Deletes files and directory trees on a background thread, then notifies an optional listener on
 * the main thread. deleteFile recurses depth-first. It renames each entry to its path plus the
 * current milliseconds, then deletes the renamed file. The two static getters cache external
 * storage paths the first time they are called and return that cached value afterwards.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.List;

public class AsyncFileDelete extends AsyncTask<List<File>, Integer, Object> {
    private OnDeleteFinishListner listner;

    /**
     * Children are removed before their parent, because File.delete only removes empty
     * directories. A rename or delete that fails is ignored silently.
     */
    public static void deleteFile(File file) {
        if (!file.exists()) {
            return;
        }
        File fileArry[] = file.listFiles();
        // listFiles returns null for a plain file. Plain files and empty directories therefore
        // both take this branch.
        if (fileArry == null || fileArry.length == 0) {
            // For example, /x/a.txt is renamed to /x/a.txt12345 and then deleted under that new
            // name.
            File tempFile = new File(file.getAbsolutePath() + System.currentTimeMillis());
            file.renameTo(tempFile);
            tempFile.delete();
        } else {
            for (int i = 0; i < fileArry.length; i++) {
                deleteFile(fileArry[i]);
            }
            File tempFile = new File(file.getAbsolutePath() + System.currentTimeMillis());
            file.renameTo(tempFile);
            tempFile.delete();
        }
    }

    /**
     * Both paths are cached statically. Whichever Context is passed first fixes the value for
     * every later call.
     */
    private static String picdir;
    private static String cacheDir;

    public static String getOutPutMediaFile(Context context) {
        if (picdir == null) {
            picdir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .getAbsolutePath();
        }
        return picdir;
    }

    public static String getCacheFile(Context context) {
        if (cacheDir == null) {
            cacheDir = context.getExternalCacheDir().getAbsolutePath();
        }
        return cacheDir;
    }

    @Override
    protected Object doInBackground(List<File>[] lists) {
        // Only the first list passed to execute is processed. Any additional lists are ignored.
        List<File> files = lists[0];
        for (File f :
                files) {
            deleteFile(f);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        // The listener is optional. Without one, the task finishes silently.
        if (listner != null) {
            listner.onFinish();
        }
    }

    public void setListner(OnDeleteFinishListner listner) {
        this.listner = listner;
    }

    public interface OnDeleteFinishListner {
        void onFinish();
    }

}
