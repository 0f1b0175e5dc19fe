/*
 * Loads a full image URL into an ImageView through Glide, showing the empty-goods image when
 * loading fails.
 */
package cn.com.belrofen.dwcheck.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.com.belrofen.R;

/**
 * Glide 加载图片
 */
public class GlideUtils {

    /**
     * 加载完整地址的图片，失败时显示空图
     */
    public static void loadImageForUrl(Context context, ImageView imageView, String url) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).error(R.mipmap.icon_goods_empty).into(imageView);
    }
}
