/*
 * Draws a row of circle page markers for a banner, one for each indicator position, with the
 * current position drawn as a ring. onMeasure sizes the view from the shared config and caches the
 * radii, and onDraw then lays the circles out from left to right using those cached values, so
 * drawing depends on a measure pass having run first. Nothing is measured or drawn when there are
 * fewer than two positions.
 */
package cn.com.belrofen.dwcheck.view.Indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class CircleSTIndicator extends BaseIndicator {

    /**
     * These are read once when the instance is built, and onMeasure recomputes both radii from
     * config, so config changes take effect at the next measure.
     */
    private int mNormalRadius = config.getNormalWidth() / 2;
    private int mSelectedRadius =  config.getSelectedWidth() / 2;
    /**
     * This stays 0 until a measure pass with at least two positions, and it is the vertical centre
     * of every circle.
     */
    private int maxRadius;
    protected Paint mPaints;

    public CircleSTIndicator(Context context) {
        this(context,null);
    }

    public CircleSTIndicator(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public CircleSTIndicator(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        mPaints  = new Paint();
        mPaints.setAntiAlias(true);
        mPaints.setStrokeWidth(3);
        // The stroke style with width 3 makes the selected marker an outline, and its colour ends
        // up as the config's normal colour.
        mPaints.setStyle(Paint.Style.STROKE);
        mPaints.setColor(Color.TRANSPARENT);
        mPaints.setColor(config.getNormalColor());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        // There is one selected-width slot plus size-1 normal slots, with a gap after each slot
        // except the last. For example, size 3, normal 10, selected 20 and space 5 give 2*10 + 2*5
        // + 20 = 50.
        int width = ((size - 1) * config.getNormalWidth()) + ((size - 1) * config.getIndicatorSpace()) + config.getSelectedWidth() ;
        int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(width,height);



    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < size; i++) {

            // The ring uses mPaints, which is reset to the normal colour on every pass, while
            // mPaint is set for each position but only draws the markers that are not selected.
            mPaints.setColor(config.getNormalColor());
            mPaint.setColor(config.getCurrentPosition() == i ?
                    config.getSelectedColor() : config.getNormalColor());
            int width = config.getCurrentPosition() == i ?
                    config.getSelectedWidth() : config.getNormalWidth();
            int radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            // The selected position is drawn as a ring, the others as filled circles
            if (config.getCurrentPosition() == i)
                canvas.drawCircle(left + radius, (maxRadius ), radius-1, mPaints);
            else canvas.drawCircle(left + radius, (maxRadius ), radius, mPaint);

            // Each step advances by the slot's own width plus the gap. With the numbers above and
            // position 1 selected, the centres fall at 5, 25 and 45, and the last circle ends at
            // 50, the measured width.
            left += width + config.getIndicatorSpace();

        }

    }
}
