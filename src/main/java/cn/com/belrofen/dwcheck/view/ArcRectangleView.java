/*
 * Fills its bounds with one color, except that the bottom edge is a downward curve drawn as a
 * quadratic Bézier.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 页面顶部的背景：矩形，底边向下凸成一段弧
 */
public class ArcRectangleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArcRectangleView(Context context) {
        this(context, null);
    }

    public ArcRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#00C49E"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // 弧高为视图高度的五分之一
        float arc = h / 5f;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arc);
        // The control point sits arc below the bottom, so the middle of the curve lands exactly on
        // h. Example: h 200 gives arc 40, sides ending at 160, the control point at 240 and the
        // lowest point at 200.
        mPath.quadTo(w / 2f, h + arc, 0, h - arc);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
