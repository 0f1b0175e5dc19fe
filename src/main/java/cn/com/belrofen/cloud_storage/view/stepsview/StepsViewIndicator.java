/*
 * Draws a fixed three-step progress bar with the first step done: dots evenly spaced across the
 * width and joined by lines, each green if done and grey otherwise. Step count and progress are
 * final constants, so onDraw always draws this same state.
 */
package cn.com.belrofen.cloud_storage.view.stepsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 步骤条：等距的圆点用线连起来，已完成的步骤为绿色，其余为灰色。
 * 默认 3 步、完成第 1 步（没有调用方设置步骤）。
 */
public class StepsViewIndicator extends View {

    private final Paint mDonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTodoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mStepCount = 3;
    private final int mCompleted = 1;
    private final float mRadius;

    public StepsViewIndicator(Context context) {
        this(context, null);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mDonePaint.setColor(Color.parseColor("#00C49E"));
        mDonePaint.setStrokeWidth(2 * density);
        mTodoPaint.setColor(Color.parseColor("#DADADA"));
        mTodoPaint.setStrokeWidth(2 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one dot diameter plus vertical padding; at density 2 the radius is 12, so
        // the height is 24 px plus padding.
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float left = getPaddingLeft() + mRadius;
        float right = getWidth() - getPaddingRight() - mRadius;
        // Spacing between dot centres. For example, a width of 300 with no padding and a radius of
        // 12 gives left 12, right 288 and a step of 138.
        float step = mStepCount > 1 ? (right - left) / (mStepCount - 1) : 0;
        for (int i = 0; i < mStepCount - 1; i++) {
            // Line i joins dots i and i+1 and is green only when i + 1 < mCompleted, so with one
            // step done every line is grey.
            canvas.drawLine(left + i * step, cy, left + (i + 1) * step, cy, i + 1 < mCompleted ? mDonePaint : mTodoPaint);
        }
        for (int i = 0; i < mStepCount; i++) {
            canvas.drawCircle(left + i * step, cy, mRadius, i < mCompleted ? mDonePaint : mTodoPaint);
        }
    }
}
