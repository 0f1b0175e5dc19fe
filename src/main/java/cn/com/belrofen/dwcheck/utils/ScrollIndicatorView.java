/*
 * Draws a rounded grey track across the full view and a green thumb half its width, whose left
 * edge moves with a clamped 0–1 progress set by the caller.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向列表下方的滚动指示条：灰色底槽里一段绿色滑块，位置随 progress（0~1）移动
 */
public class ScrollIndicatorView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#E5E5E5"));
        mThumbPaint.setColor(Color.parseColor("#00C49E"));
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped, so -0.2 draws as 0 and 1.5 as 1; invalidate schedules the
        // redraw.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height makes both ends of the track and thumb semicircles.
        float r = h / 2f;
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // 滑块占底槽的一半
        float thumb = w / 2f;
        // The thumb moves over the remaining half: with w = 100 the thumb is 50 wide, progress 0.5
        // puts it at 25–75 and progress 1 at 50–100.
        float left = (w - thumb) * mProgress;
        mRect.set(left, 0, left + thumb, h);
        // mRect is reused; the thumb is drawn after the track so it sits on top.
        canvas.drawRoundRect(mRect, r, r, mThumbPaint);
    }
}
