/*
 * A singleton made on first use that hands out Glide options with full disk caching, one plain and
 * one cropped to a circle.
 */
package cn.com.belrofen.dw_check.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 共用的加载选项
 */
public class GlideRequestOptions {
    private static volatile GlideRequestOptions instance;

    private GlideRequestOptions() {
    }

    public static GlideRequestOptions getInstance() {
        // Double-checked locking on the volatile field makes at most one instance across threads.
        if (instance == null) {
            synchronized (GlideRequestOptions.class) {
                if (instance == null) {
                    instance = new GlideRequestOptions();
                }
            }
        }
        return instance;
    }

    /**
     * 普通图片：缓存原图和转换后的图
     */
    public RequestOptions normalRequestOption() {
        // A new object on each call, so settings one caller chains on do not reach another caller.
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 圆形图片（头像）
     */
    public RequestOptions circleRequestOption() {
        return RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
