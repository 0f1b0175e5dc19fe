/*
 * Wraps Glide image requests for the app's screens: each method builds one Glide request for a URL
 * string or drawable resource, adds placeholders, error images, sizing, corner rounding,
 * cross-fades or cache bypass, and sends the result to an ImageView or a callback. Instance
 * methods are reached through the lazily created singleton from createGlideEngine, while the
 * static helpers need no instance. The singleton field is the only state, and nothing carries over
 * between requests. Most URL loads first pass through buildGlideUrl, and most methods skip the
 * request when the view is null or ActivityCompatHelper rejects the context. Requests paused by
 * pauseRequests stay paused until resumeRequests is called for the same context.
 */
package cn.com.belrofen.dwcheck.utils.Engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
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
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine {

    /**
     * Holds the single shared engine; it is set once by createGlideEngine and never cleared, so it
     * lives for the whole process.
     */
    private static GlideEngine instance;

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        // Any exception thrown while building or starting the request is swallowed, so the view
        // simply keeps whatever it showed before.
        try {
            Glide.with(context)
                    .load(buildGlideUrl(url))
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
            // Glide.with throws for a destroyed activity, so the request is skipped outright when
            // the helper rejects the context; the callback is then never invoked.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // override(w, h) gives the CustomTarget its decode size; for example, w = 300 and h =
            // 200 makes Glide decode the bitmap near 300 by 200 pixels rather than at the source's
            // full size.
            Glide.with(context)
                    .asBitmap()
                    .override(w, h)
                    .load(buildGlideUrl(url))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The null check lets callers pass no listener; the load still runs.
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (call != null) {
                                // Failure is reported through the same onCall with a null
                                // argument, so callers must treat a null bitmap as a failed load.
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
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        try {
            // The 180 by 180 override is scaled by sizeMultiplier 0.5, so the cover is decoded at
            // about 90 by 90 pixels. CenterCrop runs before RoundedCorners(8) so that the 8-pixel
            // corners are cut on the cropped square rather than on edges that cropping would then
            // remove.
            Glide.with(context)
                    .load(buildGlideUrl(url))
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        try {
            // With no override, sizeMultiplier 0.5 halves the ImageView's measured size, so a 400
            // by 300 view receives a 200 by 150 image that the view then scales up. radius goes to
            // RoundedCorners as raw pixels, with no dp conversion.
            Glide.with(context)
                    .load(resId)
                    .sizeMultiplier(0.5f)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(radius)
                    )
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .into(imageView);
        } catch (Exception ignored) {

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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        try {
            // Uses the same crop-then-round chain as the resource overload, but at the view's full
            // size and with the goods placeholder; radius is again in raw pixels.
            Glide.with(context)
                    .load(buildGlideUrl(url))
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(radius)
                    )
                    .placeholder(R.mipmap.icon_goods_empty)
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载Banner图片
     */
    public static void bannerLoad(String url, ImageView imageView) {
        // A null view returns early because imageView.getContext() below needs it.
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        try {
            // With cross-fade enabled, the placeholder fades out while the image fades in. Without
            // it, the placeholder would stay drawn underneath and show through transparent parts
            // of the image.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build();
            // The same goods image serves as both placeholder and error image, and the fixed 16 is
            // in pixels, unlike the dp-based overloads below.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_goods_empty)
                    .placeholder(R.mipmap.icon_goods_empty)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(16)
                    );
            Glide.with(imageView)
                    .load(buildGlideUrl(url))
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载Banner图片
     */
    public static void bannerLoad(String url, ImageView imageView, int roundedCorners) {
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        try {
            // roundedCorners is in dp and is converted by DisplayUtil.dip2px because
            // RoundedCorners takes pixels. No CenterCrop is set, so the corners are cut on the
            // whole decoded bitmap and the ImageView's scale type then positions it.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_goods_empty)
                    .placeholder(R.mipmap.icon_goods_empty)
                    .transform(
                            new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), roundedCorners))
                    );
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }

    public static void bannerLoad(String url, ImageView imageView, int roundedCorners, int e) {
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        try {
            // e supplies both the placeholder and the error drawable, so a failed load keeps
            // showing the same image that appeared while loading.
            RequestOptions options = new RequestOptions()
                    .error(e)
                    .placeholder(e)
                    .transform(
                            new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), roundedCorners))
                    );
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }



    /**
     * 加载Banner图片
     */
    public static void radiusLoad(String url, ImageView imageView, int roundedCorners) {
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        try {
            // Combines the dp-converted corners of the three-argument bannerLoad with the
            // cross-fade of the two-argument one, again without CenterCrop.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build();
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_goods_empty)
                    .placeholder(R.mipmap.icon_goods_empty)
                    .transform(
                            new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), roundedCorners))
                    );
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }


    /**
     * 加载Banner图片  渐变动画
     */
    public static void bannerLoad(int rid, ImageView imageView, int roundedCorners) {
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        try {
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build();
            // For the resource variant, CenterCrop runs first and the dp-converted corners are
            // then cut on the cropped image, with the home-item image as both placeholder and
            // error drawable.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_home_item_empty)
                    .placeholder(R.mipmap.icon_home_item_empty)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), roundedCorners))
                    );
            Glide.with(imageView)
                    .load(rid)
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载无缓存图片（不缓存到内存和磁盘）
     */
    public static void noCacheImg(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // skipMemoryCache and DiskCacheStrategy.NONE make every call fetch and decode the source
        // again. New content behind an unchanged URL therefore appears, at the cost of a full load
        // each time.
        Glide.with(imageView)
                .load(buildGlideUrl(url))
                .placeholder(R.mipmap.icon_goods_empty)
                .error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载无缓存图片（不缓存到内存和磁盘） - 使用资源ID
     */
    public static void noCacheImg(int imageRes, ImageView imageView) {
        // The resource is decoded again on every call because both caches are bypassed.
        Glide.with(imageView)
                .load(imageRes)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载默认图片（带占位图）
     */
    public static void defaultImg(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // The view's own context is used for both the check and Glide.with, which ties the request
        // to that context's lifecycle.
        Context context = imageView.getContext();
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        try {
            Glide.with(context)
                    .load(buildGlideUrl(url))
                    .placeholder(R.mipmap.icon_goods_empty)
                    .error(R.mipmap.icon_goods_empty)
                    .into(imageView);
        } catch (Exception e) {
            // Failures to start the load are logged with the exception message under the
            // GlideEngine tag rather than dropped silently.
            Log.e("GlideEngine", "Glide load failed: " + e.getMessage());
        }
    }

    /**
     * 加载默认图片（带自定义占位图）
     */
    public static void defaultImg(String url, ImageView imageView, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        // placeholderRes doubles as the error image, so a failed load looks the same as one still
        // in progress.
        Glide.with(imageView)
                .load(buildGlideUrl(url))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    /**
     * 加载默认图片（使用资源ID）
     */
    public static void defaultImg(int imageRes, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (!ActivityCompatHelper.assertValidRequest(imageView.getContext())) {
            return;
        }
        Glide.with(imageView)
                .load(imageRes)
                .into(imageView);
    }

    /**
     * 加载默认图片（使用资源ID，无占位图）
     */
    public static void defaultImgRes(int imageRes, ImageView imageView) {
        // Performs no null or validity check, so the view and its activity must still be usable
        // when this is called.
        Glide.with(imageView)
                .load(imageRes)
                .into(imageView);
    }

    /**
     * 加载图片并转为灰度（黑白图片）
     */
    public static void whiteImage(int imageRes, ImageView imageView) {
        // The request is decoded as a Bitmap, and GrayscaleTransformation is its only transform,
        // so Glide adds no scale-type crop of its own.
        RequestOptions options = new RequestOptions()
                .transform(new GrayscaleTransformation());
        Glide.with(imageView)
                .asBitmap()
                .load(imageRes)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片并转为灰度（黑白图片） - 使用URL
     */
    public static void whiteImage(String url, ImageView imageView) {
        // Same as the resource overload; the url reaches Glide unchanged, without passing through
        // buildGlideUrl.
        RequestOptions options = new RequestOptions()
                .transform(new GrayscaleTransformation());
        Glide.with(imageView)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网格缩略图
     */
    public void loadGridImage(Context context, String url, ImageView imageView) {
        try {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // override(200, 200) fixes the decode size whatever the grid cell's size, and
            // centerCrop fills that square, so each thumbnail costs at most a 200 by 200 bitmap.
            Glide.with(context)
                    .load(buildGlideUrl(url))
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.mipmap.icon_goods_empty)
                    .into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 停止所有图片加载请求
     */
    public void pauseRequests(Context context) {
        // Pauses every request of the request manager for this context, including ones started by
        // other classes, until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复图片加载请求
     */
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Private so that instances come only from createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * Double-checked lazy creation: the outer null test avoids taking the lock once the instance
     * exists. The inner test, under the class lock, stops two threads that both saw null from each
     * building an engine.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Maps null and empty strings to null and returns any other string unchanged, so
     * buildGlideUrl("") gives null while buildGlideUrl("a.jpg") gives "a.jpg". Glide treats a null
     * model as a failed load and shows the error or placeholder drawable rather than attempting a
     * request for an empty path.
     */
    public static String buildGlideUrl(String url) {
        return TextUtils.isEmpty(url) ? null : url;
    }
}
