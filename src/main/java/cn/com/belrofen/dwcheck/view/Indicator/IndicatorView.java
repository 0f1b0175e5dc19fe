/*
 * Draws a thin bar split into equal rounded segments, one for each indicator, with the current
 * segment in the selected colour over a rounded track in the unselected colour. Sizes and colours
 * come from XML attributes in the two-argument constructor, onMeasure records the width to lay out
 * against, and onDraw aligns the bar to the left, centre or right by gravity. Callers set the
 * count, the current index and the colours, and each setter triggers a redraw. Nothing is drawn
 * unless the count is above one.
 */
package cn.com.belrofen.dwcheck.view.Indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

public class IndicatorView extends View {

    private static final String TAG = "IndicatorView";
    private int indicatorColor = Color.parseColor("#ffffff");
    private int indicatorColorSelected = Color.parseColor("#00C49E");
    private int indicatorColorSelectedEnd = Color.rgb(0, 0, 0);
    /**
     * A value of 0 centres the bar, 1 aligns it to the left edge and 2 to the right edge; any
     * other value falls through to the fallback positions computed in onDraw.
     */
    private int gravity = 0;
    private Paint paint;
    private Paint paintUnSelect;

    // The count of tabs
    private int indicatorCount = 0;

    // Current Indicator
    private int currentIndicator = 0;
    int viewWidth;
    int viewHeight;

    /**
     * This stays 0 when the view is built without attributes, so every segment then has zero
     * width.
     */
    private int indicatorWidth;
    private int indicatorHeight = DisplayUtil.dip2px(BaseApplication.getInstance(), 3);
    /**
     * This is the corner radius of the track and of every segment: 3dp, converted through the
     * application instance.
     */
    private int mRadius = DisplayUtil.dip2px(BaseApplication.getInstance(), 3);


    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Paints are created below in every case, and drawing and the colour setters need them.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            indicatorColor = typedArray.getColor(R.styleable.IndicatorView_iv_indicatorColor, indicatorColor);

            indicatorColorSelected = typedArray.getColor(R.styleable.IndicatorView_iv_indicatorColorSelected, indicatorColorSelected);

            // When the attribute is absent, this falls back to the selected colour rather than to
            // the field's initial value.
            indicatorColorSelectedEnd = typedArray.getColor(R.styleable.IndicatorView_iv_indicatorColorSelectedEnd, indicatorColorSelected);
            // Default to 20dp
            indicatorWidth = DisplayUtil.dip2px(context, typedArray.getInt(R.styleable.IndicatorView_iv_indicatorWidth, 20));

            // Default to 3dp
            indicatorHeight = DisplayUtil.dip2px(context, typedArray.getInt(R.styleable.IndicatorView_iv_indicatorHeight, 3));

            gravity = typedArray.getInt(R.styleable.IndicatorView_iv_indicatorGravity, 0);
            typedArray.recycle();
        }

            // indicator selected color
            paint = new Paint();
            paint.setColor(indicatorColorSelected);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(10);

            paintUnSelect = new Paint();
            paintUnSelect.setAntiAlias(true);
            paintUnSelect.setColor(indicatorColor);
            paintUnSelect.setStyle(Paint.Style.FILL);
            paintUnSelect.setStrokeWidth(10);
    }

    /**
     * This only calls super, because attribute reading and paint setup live in the two-argument
     * constructor, which runs this one first. Paints therefore exist only on that path and on the
     * one-argument path that leads to it.
     */
    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the size part of each spec is kept, whatever its mode, and onDraw lays out against
        // viewWidth.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is a fallback step of two segment widths, used only when gravity is not 0, 1 or 2.
        int space = indicatorWidth + indicatorWidth;
        // Segments abut with no gap, so the bar is exactly count widths long. For example,
        // viewWidth 300, width 20 and four indicators give a total of 80: the track runs from 110
        // to 190 when centred, 0 to 80 on the left, and 220 to 300 on the right.
        int indicatorWidthTotal = indicatorWidth * indicatorCount;
        if (indicatorCount>1){
            // The whole drawing area
            int startX = (viewWidth - indicatorWidthTotal) / 2;
            int startY = 0;
            int endX = startX + indicatorWidthTotal;
            int endY = indicatorHeight;

            // Indicator alignment on the screen
            if (gravity == 0) {
                startX = (viewWidth - indicatorWidthTotal) / 2;
                endX = startX + indicatorWidthTotal;
            } else if (gravity == 1) {
                startX = 0;
                endX = indicatorWidthTotal;
            } else if (gravity == 2) {
                startX = viewWidth - indicatorWidthTotal;
                endX = viewWidth;
            }

            RectF rectF = new RectF(startX, startY, endX, endY);
            // The track is drawn first so the segments paint over it; unselected segments share
            // its paint, so only the current one stands out.
            canvas.drawRoundRect(rectF, mRadius, mRadius, paintUnSelect);

            // Draw on the canvas
            for (int i = 0; i < indicatorCount; i++) {
                startX = ((viewWidth - indicatorWidthTotal) / 2) + i * space;
                startY = 0;

                // Calculate the rectangular area occupied by each tab
                if (gravity == 0) {
                    // Continuing the example, centred segment 2 starts at 110 + 2*20 = 150 and
                    // ends at 170.
                    startX = ((viewWidth - indicatorWidthTotal) / 2) + i * indicatorWidth;
                } else if (gravity == 1) {
                    startX = i * indicatorWidth;
                } else if (gravity == 2) {
                    startX = (viewWidth - indicatorWidthTotal) + i * indicatorWidth;
                }

                endX = startX + indicatorWidth;
                endY = indicatorHeight;

                RectF rectFOther = new RectF(startX, startY, endX, endY);

                // An index outside 0 to count-1 matches no segment, so nothing is highlighted.
                canvas.drawRoundRect(rectFOther, mRadius, mRadius, currentIndicator == i ? paint : paintUnSelect);

            }
        }


    }

    /**
     * A count of 0 or 1 blanks the view at the next draw, since onDraw draws only when the count
     * is above one.
     */
    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
        invalidate();
    }

    public int getIndicatorCount() {
        return this.indicatorCount;
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        // The track and the unselected segments both use this paint, so both change colour.
        paintUnSelect.setColor(indicatorColor);
        invalidate();
    }

    public void setIndicatorSelectedColor(int color) {
        this.indicatorColorSelected = color;
        paint.setColor(indicatorColorSelected);
        invalidate();
    }


    public void setCurrentIndicator(int current) {
        this.currentIndicator = current;
        invalidate();
    }

}
