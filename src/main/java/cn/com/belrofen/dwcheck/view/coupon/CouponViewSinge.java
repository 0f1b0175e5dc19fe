/*
 * A ConstraintLayout that paints its own background as a white rounded card with a semicircular
 * notch cut into the middle of each side edge; its children are drawn on top.
 */
package cn.com.belrofen.dwcheck.view.coupon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 单张优惠券的外形：白色圆角卡片，左右两侧中间各挖一个半圆缺口
 */
public class CouponViewSinge extends ConstraintLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Path mNotch = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mNotchRadius;

    public CouponViewSinge(Context context) {
        this(context, null);
    }

    public CouponViewSinge(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mNotchRadius = 8 * density;
        mPaint.setColor(Color.WHITE);
        // ViewGroups skip onDraw by default, so without this call the card would not be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPath.reset();
        mRect.set(0, 0, w, h);
        // Rounded corners of 6 dp over the full view bounds.
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        mNotch.reset();
        // Circles centred on the left and right edges at half height; only their inner halves
        // overlap the card, which gives notches of 8 dp radius.
        mNotch.addCircle(0, h / 2f, mNotchRadius, Path.Direction.CW);
        mNotch.addCircle(w, h / 2f, mNotchRadius, Path.Direction.CW);
        // Subtracting the circles leaves the notches transparent, so whatever lies behind the view
        // shows through.
        mPath.op(mNotch, Path.Op.DIFFERENCE);
        // Children are drawn after onDraw returns, so they appear over the card.
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
