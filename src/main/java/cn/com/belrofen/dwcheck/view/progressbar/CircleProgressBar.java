/*
 * Draws a horizontal progress bar: a rounded track of height zebraHeight centred vertically, a
 * gradient-filled rounded bar whose length is the progress share of the view width, and a bitmap
 * marker at the bar's end. onMeasure and onSizeChanged store the size in mViewWidth and
 * mViewHeight, which onDraw reads for every shape. setProgress clamps the value and calls
 * invalidate, so each change leads to a fresh onDraw. The gradient is built on the first draw from
 * the size at that moment and is reused afterwards.
 */
package cn.com.belrofen.dwcheck.view.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

/**
 * 斑马线样式水平进度条
 */
public class CircleProgressBar extends View {

    private int mBackgroundColor= Color.parseColor("#1AFF1718");//进度条背景色
    private int mProgressColor;//进度条颜色
    private int mStartProgressColor = Color.parseColor("#FFFE584E");//进度条起始渐变色
    private int mEndProgressColor = Color.parseColor("#FFFF0D0F");//进度条结束渐变色
    private int mZebraColor;//斑马线颜色

    private Paint mZebraPaint;//绘制斑马线画笔
    private Paint mBackgroundPaint;//绘制背景画笔
    private Paint mProgressPaint;//绘制进度画笔

    private LinearGradient gradient;//进度线性渐变色

    private int mViewWidth;
    private int mViewHeight;

    private int mMaxProgress=100;//进度条最大值
    private int mProgress=0;//当前进度

    private float zebraHeight=0;//斑马线高度

    public CircleProgressBar(Context context) {
        this(context, null);
    }


    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            // Without attrs, mProgressColor stays 0 and zebraHeight stays 0, so the track and bar
            // rectangles have zero height.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ZebraProgressBar);

            mProgressColor = typedArray.getColor(R.styleable.ZebraProgressBar_zpb_progressColor, Color.parseColor("#FFF85646"));
            zebraHeight = typedArray.getDimension(R.styleable.ZebraProgressBar_zpb_zebraHeight, DisplayUtil.dip2px(context,5));
        }

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(mBackgroundColor);
        if (attrs != null) {
            // Clearing the background resource leaves only the track drawn in onDraw behind the
            // bar.
            this.setBackgroundResource(0);
        }


        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        RectF rectBg=new RectF(0,(mViewHeight-zebraHeight)/2f,mViewWidth,mViewHeight-(mViewHeight-zebraHeight)/2f);
        // The track spans vertically from (h - zebraHeight)/2 to h - (h - zebraHeight)/2; for h =
        // 20 and zebraHeight = 10 that is 5 to 15. The corner radius uses integer division of the
        // view height.
        canvas.drawRoundRect(rectBg,mViewHeight/2,mViewHeight/2,mBackgroundPaint);

        //绘制进度
        if (gradient == null) {
            // The gradient runs across the full view width, not the bar length, so a short bar
            // shows only the start colour end of it.
            gradient = new LinearGradient(0f, (mViewHeight - zebraHeight) / 2f,mViewWidth, mViewHeight - (mViewHeight - zebraHeight) / 2f, mStartProgressColor, mEndProgressColor,
                    Shader.TileMode.MIRROR);
        }
        mProgressPaint.setShader(gradient);
        mProgressPaint.setStyle(Paint.Style.FILL);
        if(mProgress>0){
            // Converts progress to pixels, rounding to nearest: width 300, progress 40, max 100
            // gives 300 * 0.4 + 0.5 = 120.5, truncated to 120.
            int max=(int)((float)mViewWidth*((float)mProgress*1.0f/(float)mMaxProgress)+0.5);

            // A bar shorter than its own height is widened to zebraHeight so it draws as a rounded
            // dot. For example, width 300 and progress 2 give 6 px, which becomes 10 px when
            // zebraHeight is 10.
            if (max < zebraHeight) {
                RectF rectPressed=new RectF(0,(mViewHeight-zebraHeight)/2f,zebraHeight,mViewHeight-(mViewHeight-zebraHeight)/2f);
                canvas.drawRoundRect(rectPressed,mViewHeight/2,mViewHeight/2,mProgressPaint);
            }else {
                RectF rectPressed=new RectF(0,(mViewHeight-zebraHeight)/2f,max,mViewHeight-(mViewHeight-zebraHeight)/2f);
                canvas.drawRoundRect(rectPressed,zebraHeight/2,zebraHeight/2,mProgressPaint);
            }

            drawRoundRect(canvas, max);
        }
    }

    private void drawRoundRect(Canvas canvas, int max) {
        // The bitmap is decoded from resources each time a bar with progress above 0 is drawn.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_seckill_sd);
        int left;
        // These thresholds compare mProgress itself, not its share of mMaxProgress. Above 90 the
        // marker moves 12 dip left of the bar end, below 5 it moves 2 dip right, and otherwise 2
        // dip left. It is always drawn 1 px from the top.
        if (mProgress > 90) {
            left = max - DisplayUtil.dip2px(getContext(), 12);
        } else if (mProgress < 5) {
            left = max + DisplayUtil.dip2px(getContext(), 2);
        } else {
            left = max - DisplayUtil.dip2px(getContext(), 2);
        }
        canvas.drawBitmap(bitmap,left,1,mProgressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to 0..mMaxProgress: -5 becomes 0, and 150 with a max of 100 becomes 100.
        progress=Math.max(progress,0);
        progress=Math.min(progress,mMaxProgress);

        mProgress=progress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // No invalidate here; the new max is the divisor in the next onDraw.
        mMaxProgress=maxProgress;
    }

    public void setBgColor(int color){
        mBackgroundPaint.setColor(color);
    }

    public void setProgressColor(int color){
        mProgressPaint.setColor(color);
    }

}
