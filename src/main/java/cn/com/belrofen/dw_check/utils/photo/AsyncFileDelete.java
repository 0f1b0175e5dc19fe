/*
 * Gives a remote image URL a fixed cache path in the parent utility's media output directory, and
 * returns null for null or non-http(s) paths so callers can treat those as local.
 */
package cn.com.belrofen.dw_check.utils.photo;

import cn.com.belrofen.dw_check.BaseApplication;

/**
 * 图片文件工具，沿用 dwcheck.utils.AsyncFileDelete（getOutPutMediaFile、deleteFile 等），
 * 另提供网络图片在本地的缓存路径。
 */
public class AsyncFileDelete extends cn.com.belrofen.dwcheck.utils.AsyncFileDelete {

    /**
     * http(s) 地址返回其在下载目录中的缓存文件路径（文件名取地址的哈希值），本地路径返回 null
     */
    public static String getHttpFilePath(String path) {
        if (path == null || !(path.startsWith("http://") || path.startsWith("https://"))) {
            return null;
        }
        // The file name is the hex form of String.hashCode, so one URL always maps to one name; a
        // hash of -1 becomes ffffffff.
        return getOutPutMediaFile(BaseApplication.getInstance()) + "/" + Integer.toHexString(path.hashCode());
    }
}
