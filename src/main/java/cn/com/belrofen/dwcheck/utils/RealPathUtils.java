/*
 * Turns a picker Uri into a path on disk. A file Uri is returned as is, a content Uri is first
 * looked up through the DATA column, and that path is kept only if it can be read. Otherwise the
 * content is streamed into the app cache directory. Failures are swallowed and end in a cache copy
 * attempt or null.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 相册等返回的 Uri 转成文件路径
 */
public class RealPathUtils {

    /**
     * file:// 直接取路径；content:// 先查 MediaStore 的 DATA 列，查不到（分区存储下常见）就把内容
     * 复制到缓存目录再返回副本路径。都失败时为 null。
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // try-with-resources closes the cursor; a provider that rejects the DATA projection
        // throws, and the exception is ignored so the copy fallback still runs.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // A DATA path can exist but be unreadable by this app, so canRead decides between
        // returning it and copying.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) {
            // Without a last path segment the current time in milliseconds becomes the file name.
            name = String.valueOf(System.currentTimeMillis());
        }
        // Any character outside letters, digits, dot, underscore and hyphen becomes '_', so a
        // colon or slash in the segment cannot form a subdirectory; a later copy with the same
        // name overwrites the earlier file.
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
