/*
 * Frame layout that shows an image with rounded corners under a small circular download indicator,
 * and can fix its size to an aspect ratio or to the loaded bitmap's shape. Its tag is the path of
 * the image it should show, and setProgress accepts progress only for that path. On the thread
 * that built the view the progress is applied at once; from other threads it is stored for a
 * handler that polls every 200 ms until progress reaches its maximum. ProgressImg draws either a
 * progress pie or, in video mode once loading is complete, a play symbol. Detaching from the
 * window stops the polling.
 */
package cn.com.belrofen.dw_check.utils.photo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.belrofen.R;

public class ImageScaleProgress extends FrameLayout {

    private ImageView imageView;
    private ProgressImg pd;
    /**
     * Width divided by height from XML; 0 means no fixed ratio.
     */
    private float width2height;
    /**
     * When true and both sides are exact, onMeasure shrinks one side to the bitmap's aspect.
     */
    private boolean dynamic;
    private String mAddress;
    private int CornerRadius;

    public ImageScaleProgress(Context context) {
        super(context);
        init(context, null);
    }

    public ImageScaleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageScaleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ImageScaleProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Attributes are read by index within R.styleable.ImageScaleProgress. The isp_scaleType int
     * is used as an index into ImageView.ScaleType.values().
     */
    private void init(Context context, AttributeSet attrs) {
        CornerRadius = dip2px(context, 4);

        // Records the constructing thread; setProgress refreshes the indicator directly only when
        // called from it.
        mUiThreadId = Thread.currentThread().getId();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageScaleProgress);
        width2height = ta.getFloat(R.styleable.ImageScaleProgress_isp_width2height, 0);

        dynamic = ta.getBoolean(R.styleable.ImageScaleProgress_isp_dynamic, false);
        int key = ta.getInt(R.styleable.ImageScaleProgress_isp_scaleType, 0);

        // The isp_scaleType value is an index into ScaleType.values(), so the default 0 selects
        // the first constant.
        ImageView.ScaleType scaleType = ImageView.ScaleType.values()[key];
        ta.recycle();

        // The image fills the frame, and the 30dp indicator sits centred above it, hidden until
        // progress arrives.
        LayoutParams lpimg = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lpimg.gravity = Gravity.CENTER;
        imageView = new ImageView(context);
        imageView.setScaleType(scaleType);
        addView(imageView, lpimg);

        LayoutParams lpprogress = new LayoutParams(dip2px(context, 30), dip2px(context, 30));
        lpprogress.gravity = Gravity.CENTER;
        pd = new ProgressImg(context);
        pd.setBackgroundColor(Color.TRANSPARENT);
        addView(pd, lpprogress);
        pd.setVisibility(View.GONE);
    }


    private int bmpwidth, bmpheight;
    public void setImageBitmap(Bitmap bmp) {

        if (bmp != null) {
            // The size is kept for dynamic measuring; a null bitmap leaves the previous size in
            // place.
            bmpwidth = bmp.getWidth();
            bmpheight = bmp.getHeight();
        }
        RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(getResources(), bmp);
        imageDrawable.getPaint().setAntiAlias(true);//抗锯齿
        imageDrawable.setCornerRadius(CornerRadius);
        imageView.setImageDrawable(imageDrawable);
        // Passing maxlenReal as both values marks the current path complete, which hides the
        // indicator (unless in video mode) and cancels polling; the tag must be set before this
        // call.
        setProgress(getTag().toString(), maxlenReal, maxlenReal);
    }

    private int mprogress, maxlen;
    private int mprogressReal, maxlenReal;
    private long mUiThreadId;
    private String mpath, mpathReal;
    private boolean valid = true;

    public void setProgress(String path, int maxlen, int mprogress) {
        // imageView is the lock shared with the polling handler; values for a path other than the
        // current tag are ignored.
        synchronized (imageView) {
            if (path.equals(mpathReal)) {
                this.maxlen = maxlen;
                this.mprogress = mprogress;
                mpath = path;
            }
        }
        // From any other thread the values are only stored, and a scheduled poll applies them
        // later.
        boolean bflg = mUiThreadId == Thread.currentThread().getId();

        if (bflg) {
            refreshProgress(path, maxlen, mprogress, true);
        }
    }

    /**
     * Each poll applies the last stored progress, and refreshProgress schedules the next one until
     * that path is complete; after detach valid is false, so nothing is applied or rescheduled.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (valid) {
                synchronized (imageView) {
                    refreshProgress(mpath, maxlen, mprogress, false);
                }
            }
            super.handleMessage(msg);
        }
    };

    private void refreshProgress(String path, int maxlen, int mprogress, boolean bflg) {

        // A call for a path other than the current tag still schedules a poll, which then works
        // from the stored values.
        if (mpathReal.equals(path) && mprogress == maxlen) {
            removeMsgCheck();
        } else {
            sendMsgCheck();
        }

        if (!mpathReal.equals(path)) {
            return;
        }

        // Direct calls always apply; polls apply only when the numbers changed, which avoids
        // redundant visibility changes and redraws.
        if (bflg || mprogress != mprogressReal || maxlen != maxlenReal) {
            mprogressReal = mprogress;
            maxlenReal = maxlen;

            // In video mode a complete load keeps the indicator visible so ProgressImg can draw
            // the play symbol.
            if (mprogressReal == maxlenReal && !bMVideo) {
                pd.setVisibility(GONE);
            } else {
                pd.setVisibility(VISIBLE);
                pd.invalidate();
            }
        }
    }

    private void sendMsgCheck() {
        // Clearing first keeps at most one poll pending.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 200);// 200ms
    }

    private void removeMsgCheck() {

        handler.removeMessages(0);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 1dp at density 2.75 gives
        // 3.25 and returns 3.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        // mpathReal mirrors the tag string, and every progress check compares against it.
        mpathReal = tag.toString();
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Applied to the inner image view rather than to the frame.
        imageView.setBackgroundResource(resId);
    }

    public void setType(boolean b) {
        bMVideo = b;
    }

    public void clear() {
        bMVideo = false;
        bmpheight = 0;
        bmpwidth = 0;
        // The empty tag makes progress for the previous path no longer match.
        setTag("");
        imageView.setImageBitmap(null);
        imageView.setBackground(null);
        pd.setVisibility(GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }

    private class ProgressImg extends FrameLayout {
        private Paint paintProgress1;
        private Paint paintProgress2;

        private Paint paintVideo1;
        private Paint paintVideo2;

        private Path path;
        private int strokeWidth;
        private int strokeWidth1;
        private int intervalWidth;

        public ProgressImg(Context context) {
            super(context);

            strokeWidth = dip2px(context, 2);
            strokeWidth1 = dip2px(context, 1);
            intervalWidth = dip2px(context, 6);

            paintProgress1 = new Paint();
            paintProgress1.setAntiAlias(true);
            paintProgress1.setColor(Color.GRAY);
            paintProgress1.setStyle(Paint.Style.FILL);

            paintProgress2 = new Paint();
            paintProgress2.setAntiAlias(true);
            paintProgress2.setColor(Color.WHITE);
            paintProgress2.setStyle(Paint.Style.FILL);

            paintVideo1 = new Paint();
            paintVideo1.setAntiAlias(true);
            paintVideo1.setColor(Color.WHITE);
            paintVideo1.setStyle(Paint.Style.FILL);

            paintVideo2 = new Paint();
            paintVideo2.setAntiAlias(true);
            paintVideo2.setColor(Color.BLACK);
            paintVideo2.setStyle(Paint.Style.FILL);

            path = new Path();
        }

        protected void onDraw(Canvas canvas) {

            super.onDraw(canvas);

            // The play symbol replaces the pie only in video mode and only once progress is
            // complete.
            if (bMVideo && mprogressReal == maxlenReal) {
                drawVideo(canvas);
            } else {
                drawProgress(canvas);
            }
        }

        private void drawProgress(Canvas canvas) {
            int useAngle = 0;
            RectF oval = new RectF(0, 0, this.getWidth(), this.getHeight());
            // A grey disc, a white disc inset by 1dp that leaves a grey ring, then a grey pie from
            // the top (270 degrees) clockwise; e.g. 300 of 1200 gives 90 degrees.
            canvas.drawArc(oval, 0, 360, true, paintProgress1);

            oval = new RectF(strokeWidth1, strokeWidth1,
                    this.getWidth() - strokeWidth1, this.getHeight() - strokeWidth1);

            canvas.drawArc(oval, 0, 360, true, paintProgress2);
            if (maxlenReal != 0) {
                if (mprogressReal >= maxlenReal) {
                    useAngle = 360;
                } else {
                    useAngle = 360 * mprogressReal / maxlenReal;
                }
            }

            // At least 4 degrees, so a sliver shows at zero progress or an unknown maximum.
            if (useAngle < 4) useAngle = 4;

            canvas.drawArc(oval, 270, useAngle, true, paintProgress1);
        }

        private void drawVideo(Canvas canvas) {
            RectF oval = new RectF(0, 0, this.getWidth(), this.getHeight());
            canvas.drawArc(oval, 0, 360, true, paintVideo1);

            oval = new RectF(strokeWidth, strokeWidth,
                    this.getWidth() - strokeWidth, this.getHeight() - strokeWidth);

            canvas.drawArc(oval, 0, 360, true, paintVideo2);

            // m is the radius of the triangle's circle: half the width minus the ring and the gap.
            int m = (this.getWidth() >> 1) - strokeWidth - intervalWidth;

            double x = (double) m * Math.sin(Math.PI / 6);
            double y = (double) m * Math.cos(Math.PI / 6);

            // The vertices lie on a circle of radius m around the centre: a vertical left edge at
            // centre minus m*sin30 spanning plus and minus m*cos30, and a tip at centre plus m on
            // the centre line; for width 60, stroke 4 and gap 12, m is 14 and the vertices are
            // (23,18), (23,42) and (44,30).
            int h = (this.getWidth() >> 1) - (int) (x);
            int s = (this.getWidth() >> 1) - (int) (y);
            int n = (this.getWidth() >> 1) + m;
            int w = (this.getWidth() >> 1);
            path.moveTo(h, s);
            path.lineTo(h, s + 2 * (int) (y));
            path.lineTo(n, w);
            path.close();

            canvas.drawPath(path, paintVideo1);
        }
    }

    private boolean bMVideo;

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // 按宽高比固定另一边的尺寸
        if (width2height != 0) {
            // The ratio fixes the other side, e.g. exact width 300 with ratio 1.5 gives height
            // 200; when both sides are exact the width wins.
            if (widthSpecMode == MeasureSpec.EXACTLY) {
                int h = (int) (widthSpecSize / width2height);
                heightSpecSize = h;
                heightSpecMode = MeasureSpec.EXACTLY;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                int w = (int) (heightSpecSize * width2height);
                widthSpecSize = w;
                widthSpecMode = MeasureSpec.EXACTLY;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
            }
        }

        // Shrinks one side to the bitmap's aspect: in a 300x300 box a 400x200 bitmap gives 400*300
        // > 200*300, so the height becomes 200*300/400 = 150.
        if (dynamic && widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            if (bmpwidth != 0 && bmpheight != 0) {
                if (bmpwidth * heightSpecSize > bmpheight * widthSpecSize) {
                    heightSpecSize = bmpheight * widthSpecSize / bmpwidth;
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
                } else {
                    widthSpecSize = bmpwidth * heightSpecSize / bmpheight;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the polling handler from applying progress after the view leaves the window.
        valid = false;

        super.onDetachedFromWindow();
    }

}
