/*
 * A small red ball that flies along a quadratic Bézier curve and then removes itself. Callers set
 * the start and end points, in this view's own drawing coordinates, before calling startAnimation.
 * Each animator frame computes the current point and redraws, and the end listener detaches the
 * view from its parent.
 */
package cn.com.belrofen.dwcheck.view.bezier;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

/**
 * 加购物车的小球：从起点沿二次贝塞尔曲线落到购物车，结束后把自己从父布局移除。
 * 坐标是屏幕坐标，父布局应铺满屏幕。
 */
public class GoodsView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PointF mStart = new PointF();
    private final PointF mEnd = new PointF();
    private final PointF mControl = new PointF();
    private final PointF mCurrent = new PointF();
    /**
     * 8 dp in pixels, e.g. 24 px at density 3.
     */
    private final float mRadius;

    public GoodsView(Context context) {
        super(context);
        mPaint.setColor(Color.parseColor("#FF0D0F"));
        mPaint.setStyle(Paint.Style.FILL);
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setCircleStartPoint(float x, float y) {
        mStart.set(x, y);
        // Draws the ball at the start point until the first frame moves it.
        mCurrent.set(x, y);
    }

    public void setCircleEndPoint(float x, float y) {
        mEnd.set(x, y);
    }

    /**
     * Needs both points set first. Example: start (100, 800) and end (900, 1600) give the control
     * point (500, 600), 200 px above the higher of the two points.
     */
    public void startAnimation() {
        // 控制点在终点上方、两点横向中间，小球先上抛再落下
        mControl.set((mStart.x + mEnd.x) / 2f, Math.min(mStart.y, mEnd.y) - 200);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        // Accelerating timing makes the ball speed up as it nears the end point.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            // Quadratic Bézier: (1−t)² times the start, plus 2(1−t)t times the control point, plus
            // t² times the end. At t 0.5 with the example x values: 0.25·100 + 0.5·500 + 0.25·900
            // = 500.
            mCurrent.x = u * u * mStart.x + 2 * u * t * mControl.x + t * t * mEnd.x;
            mCurrent.y = u * u * mStart.y + 2 * u * t * mControl.y + t * t * mEnd.y;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the finished ball from the view tree; the null check covers a view that
                // is already detached.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(GoodsView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(mCurrent.x, mCurrent.y, mRadius, mPaint);
    }
}
