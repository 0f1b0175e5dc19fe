/*
 * Supplies PictureSelector's ImageEngine with Glide-backed loading. The library calls the
 * overridden loadImage, loadAlbumCover, loadGridImage, pauseRequests and resumeRequests, while the
 * extra bitmap, crop, banner and default helpers are called by the app directly. Each method turns
 * its arguments into one Glide request with sizing, placeholders, transforms or cache bypass and
 * delivers the result to an ImageView or a callback. URL strings go to Glide unchanged. The only
 * shared state is the lazily created singleton returned by createGlideEngine, and paused requests
 * stay paused until resumeRequests runs for the same context.
 */
package cn.com.belrofen.dwcheck.utils.Engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * @desc : 使用Glide 加载引擎
 */
public class PeGlideEngine implements ImageEngine {

    /**
     * Set once by createGlideEngine and kept for the whole process; every caller of
     * createGlideEngine shares this object.
     */
    private static PeGlideEngine instance;

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Exceptions thrown while starting the request are swallowed, and the view keeps its
        // previous content.
        try{
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }catch (Exception ignored) {

        }

    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imageView 图片承载控件
     * @param url       资源url
     * @param width     压缩的宽
     * @param height    压缩的高
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        try {
            // Skipping rejected contexts avoids Glide.with throwing for a destroyed activity.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // asBitmap decodes a single still frame, so a GIF shows only its first frame.
            // override(width, height) keeps the decode near the requested size, for example 1080
            // by 1920 instead of a larger camera original.
            Glide.with(context)
                    .asBitmap()
                    .override(width, height)
                    .load(url)
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param w         压缩的宽
     * @param h         压缩的高
     * @param call      图片加载完成回调
     */
    public void loadImageBitmap(Context context, String url, int w, int h, OnCallbackListener<Bitmap> call) {
        try {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // Delivers the decoded bitmap through the listener instead of into a view; the
            // override supplies the CustomTarget's size.
            Glide.with(context)
                    .asBitmap()
                    .override(w, h)
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed load calls onCall with null, so callers must treat a null
                            // bitmap as failure.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        } catch (Exception ignored) {

        }
    }


    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       封面图片路径
     * @param imageView 图片承载控件
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        try {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // 180 by 180 scaled by sizeMultiplier 0.5 decodes the cover at about 90 by 90 pixels.
            // Cropping before rounding keeps the 8-pixel corners on the visible square.
            Glide.with(context)
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5f)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(8)
                    )
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .into(imageView);
        }catch (Exception ignored) {

        }
    }

    /**
     * 加载空白裁剪图片
     *
     * @param context   上下文
     * @param resId  图片id
     * @param imageView 图片承载控件
     */
    public void loadCrop(Context context, int resId, int radius, ImageView imageView) {
        try {
            // Loads the resource at half the view's measured size, for example 100 by 100 for a
            // 200 by 200 view, then crops it and rounds it by radius pixels.
            Glide.with(context)
                    .load(resId)
                    .sizeMultiplier(0.5f)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(radius)
                    )
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .into(imageView);
        }catch (Exception ignored) {

        }
    }

    /**
     * 更新加载空白裁剪图片
     *
     * @param context   上下文
     * @param url  图片url
     * @param imageView 图片承载控件
     */
    public void loadCrop(Context context, String url, int radius, ImageView imageView) {
        try {
            // The URL variant runs at the view's full size with the same crop-then-round chain and
            // placeholder.
            Glide.with(context)
                    .load(url)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(radius)
                    )
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .into(imageView);
        }catch (Exception ignored) {

        }
    }

    /**
     * 加载Banner图片
     */
    public static void bannerLoad(String url, ImageView imageView) {
        try {
            // With cross-fade enabled, the placeholder fades out as the image fades in instead of
            // staying drawn beneath it; the corners are a fixed 16 pixels, cut after the crop.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build();
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_home_item_empty)
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(16)
                    );
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        }catch (Exception ignored) {

        }
    }

    /**
     * 加载Banner图片
     */
    public static void bannerLoad(String url, ImageView imageView, int roundedCorners) {
        try {
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build();
            // roundedCorners is in dp and is converted to pixels. A null imageView makes the
            // getContext call throw, and the catch swallows that exception.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_home_item_empty)
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), roundedCorners))
                    );
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        }catch (Exception ignored) {

        }
    }

    /**
     * 加载无缓存图片（不缓存到内存和磁盘）
     */
    public static void noCacheImg(String url, ImageView imageView) {
        // Both caches are bypassed, so each call fetches and decodes the url afresh and changed
        // content behind the same url shows up.
        Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载默认图片（带占位图）
     */
    public static void defaultImg(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .into(imageView);
    }

    /**
     * 加载默认图片（带自定义占位图）
     */
    public static void defaultImg(String url, ImageView imageView, int placeholderRes) {
        // placeholderRes is also the error image, so a failed load looks the same as one still
        // loading.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    /**
     * 加载默认图片（使用资源ID）
     */
    public static void defaultImg(int imageRes, ImageView imageView) {
        Glide.with(imageView)
                .load(imageRes)
                .into(imageView);
    }

    /**
     * 加载默认图片（使用资源ID，无占位图）
     */
    public static void defaultImgRes(int imageRes, ImageView imageView) {
        Glide.with(imageView)
                .load(imageRes)
                .into(imageView);
    }

    /**
     * 加载网格缩略图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        try {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // override and centerCrop fix each grid thumbnail at 200 by 200 pixels whatever the
            // cell size, which keeps decoding for the grid small.
            Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }catch (Exception ignored) {

        }
    }

    /**
     * 停止所有图片加载请求
     */
    @Override
    public void pauseRequests(Context context) {
        // Pauses all requests of this context's request manager, not only the picker's own, until
        // resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复图片加载请求
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Private so that the only instance comes from createGlideEngine.
     */
    private PeGlideEngine() {
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test under the class lock keeps two racing threads from each creating an engine.
     */
    public static PeGlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (PeGlideEngine.class) {
                if (null == instance) {
                    instance = new PeGlideEngine();
                }
            }
        }
        return instance;
    }
}
