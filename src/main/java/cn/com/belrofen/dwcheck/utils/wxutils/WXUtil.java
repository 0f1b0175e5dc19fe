/*
 * Builds JPEG share thumbnails. A Drawable is first turned into a Bitmap, then scaled down so its
 * longer side fits maxSize. The result is flattened onto white and compressed at falling quality
 * until the bytes fit MAX_THUMB_BYTES or quality reaches 10.
 */
package cn.com.belrofen.dwcheck.utils.wxutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享的缩略图（微信要求 32KB 以内）
 */
public class WXUtil {

    private static final int MAX_THUMB_BYTES = 32 * 1024;

    /**
     * 缩到长边不超过 maxSize 像素，再压成 JPEG，过大时逐步降质量
     */
    public static byte[] createBitmapThumbnail(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Never scales up. Example: 1024x512 with maxSize 128 gives scale 0.125 and a 128x64
        // thumbnail. The max(1, …) keeps each side at least one pixel.
        float scale = Math.min(1f, maxSize * 1f / Math.max(width, height));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), true);
        return compress(thumb);
    }

    /**
     * Drawable（如应用图标）转缩略图
     */
    public static byte[] getThumb(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Intrinsic sizes are -1 for drawables that have none, such as plain colors, so those
            // render at 1x1.
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        return createBitmapThumbnail(bitmap, 128);
    }

    private static byte[] compress(Bitmap bitmap) {
        // JPEG has no alpha channel, so the bitmap is painted over white first.
        if (bitmap.hasAlpha()) {
            Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(opaque);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            bitmap = opaque;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Makes at most eight retries, from 80 down to 10. If quality 10 is still too big, that
        // larger result is returned.
        while (out.size() > MAX_THUMB_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
