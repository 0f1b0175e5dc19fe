/*
 * Animates bitmaps that rise from the bottom centre along random cubic Bézier curves and fade out
 * over 2.5 seconds. startDiverges asks the provider for a bitmap for the given object, builds an
 * Item with start, end, two random control points and a start time, and adds it to mItems. onDraw
 * places each item from its elapsed time, drops finished ones and schedules the next frame while
 * any remain. release stops new items and clears the list.
 */
package cn.com.belrofen.dwcheck.utils.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 直播点赞：从底部中间飘出的图片沿随机的贝塞尔曲线飞向 endPoint，边飞边变淡。
 * 图片由 DivergeViewProvider 按 startDiverges 传入的对象给出。
 */
public class DivergeView extends View {

    public interface DivergeViewProvider {
        Bitmap getBitmap(Object obj);
    }

    /**
     * Flight time of one item, in milliseconds.
     */
    private static final long DURATION = 2500;

    /**
     * Items still in flight; they are added by startDiverges and removed by onDraw once their time
     * is up or by release.
     */
    private final List<Item> mItems = new ArrayList<>();
    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DivergeViewProvider mProvider;
    private PointF mEndPoint;
    /**
     * Once set, startDiverges always returns early; nothing in this class clears it.
     */
    private boolean mReleased;

    private static class Item {
        Bitmap bitmap;
        PointF start;
        PointF end;
        PointF control1;
        PointF control2;
        long startTime;
    }

    public DivergeView(Context context) {
        this(context, null);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndPoint(PointF endPoint) {
        mEndPoint = endPoint;
    }

    public void setDivergeViewProvider(DivergeViewProvider provider) {
        mProvider = provider;
    }

    /**
     * 飘出一个 obj 对应的图片；还没设 provider 或图片为空时不做事
     */
    public void startDiverges(Object obj) {
        if (mReleased || mProvider == null) {
            return;
        }
        Bitmap bitmap = mProvider.getBitmap(obj);
        if (bitmap == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        Item item = new Item();
        item.bitmap = bitmap;
        // The view size is read when the call is made, so before layout both are 0 and the start
        // lies above and left of the view.
        item.start = new PointF((w - bitmap.getWidth()) / 2f, h - bitmap.getHeight());
        PointF end = mEndPoint != null ? mEndPoint : new PointF(w / 2f, 0);
        // The bitmap is centred on the end point, then spread randomly by up to a quarter of the
        // width each way: w = 400, a 40px bitmap and end x = 200 give x between 80 and 280.
        item.end = new PointF(end.x - bitmap.getWidth() / 2f + (mRandom.nextFloat() - 0.5f) * w / 2f, end.y);
        // Random control points at three-quarter and one-quarter height bend each path
        // differently.
        item.control1 = new PointF(mRandom.nextFloat() * w, h * 3f / 4f);
        item.control2 = new PointF(mRandom.nextFloat() * w, h / 4f);
        item.startTime = System.currentTimeMillis();
        mItems.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        Iterator<Item> it = mItems.iterator();
        while (it.hasNext()) {
            Item item = it.next();
            // Fraction of the flight done: 1250 ms after the start, t = 0.5.
            float t = (now - item.startTime) / (float) DURATION;
            if (t >= 1f) {
                it.remove();
                continue;
            }
            float u = 1 - t;
            // Cubic Bézier with weights u³, 3u²t, 3ut² and t³; at t = 0.5 these are 0.125, 0.375,
            // 0.375 and 0.125.
            float x = u * u * u * item.start.x + 3 * u * u * t * item.control1.x + 3 * u * t * t * item.control2.x + t * t * t * item.end.x;
            float y = u * u * u * item.start.y + 3 * u * u * t * item.control1.y + 3 * u * t * t * item.control2.y + t * t * t * item.end.y;
            // Opacity falls linearly with time, so at t = 0.5 the alpha is 127.
            mPaint.setAlpha((int) (255 * u));
            canvas.drawBitmap(item.bitmap, x, y, mPaint);
        }
        if (!mItems.isEmpty()) {
            // Redraws are requested frame by frame only while items remain, so the loop stops by
            // itself once the last one is removed.
            postInvalidateOnAnimation();
        }
    }

    /**
     * 页面销毁时调用：清掉飘着的图片，不再接收新的
     */
    public void release() {
        mReleased = true;
        mItems.clear();
        // Dropping the provider releases whatever it refers to.
        mProvider = null;
        invalidate();
    }
}
