// Stand-in for CalendarView (com.haibin.calendarview): draws a month and takes taps for a range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A 7 x 6 grid of days, Sunday first, with the ends of the neighbouring months. Subclasses draw
 * the cells through onDrawSelected, onDrawScheme and onDrawText (these defaults draw plainly);
 * onPreviewHook runs before each drawing (the cell size is known by then).
 */
public class RangeMonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = textPaint(Color.parseColor("#333333"));
    protected final Paint mOtherMonthTextPaint = textPaint(Color.parseColor("#CCCCCC"));
    protected final Paint mCurDayTextPaint = textPaint(Color.parseColor("#FF3B3B"));
    protected final Paint mSchemeTextPaint = textPaint(Color.parseColor("#333333"));
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CalendarView calendarView;
    private Calendar[] cells = new Calendar[0];

    public RangeMonthView(Context context) {
        super(context);
        mSelectedPaint.setColor(Color.parseColor("#44BBE6"));
        mSchemePaint.setColor(Color.parseColor("#44BBE6"));
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Shows the given days (42 cells) for calendarView's selection. */
    void setup(CalendarView calendarView, Calendar[] cells) {
        this.calendarView = calendarView;
        this.cells = cells;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (int) (46 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(cell * 6, heightMeasureSpec));
    }

    protected void onPreviewHook() {
    }

    /** Draws a selected day's background; false means no scheme is drawn over it. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isPreSelected, boolean isNextSelected) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
        return false;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int calendarIndex, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }

    /** Whether the day lies within the calendar's range. */
    protected final boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /** Whether the day is blocked from selection; the app blocks none. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /** Whether the day before cell calendarIndex is selected too. */
    protected final boolean isSelectPreCalendar(Calendar calendar, int calendarIndex) {
        return calendarIndex > 0 && calendarView != null && calendarView.isSelected(cells[calendarIndex - 1]);
    }

    /** Whether the day after cell calendarIndex is selected too. */
    protected final boolean isSelectNextCalendar(Calendar calendar, int calendarIndex) {
        return calendarIndex < cells.length - 1 && calendarView != null && calendarView.isSelected(cells[calendarIndex + 1]);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < cells.length; i++) {
            Calendar calendar = cells[i];
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = calendarView != null && calendarView.isSelected(calendar);
            if (selected) {
                onDrawSelected(canvas, calendar, x, y, false, isSelectPreCalendar(calendar, i), isSelectNextCalendar(calendar, i));
            }
            onDrawText(canvas, calendar, i, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < cells.length && calendarView != null) {
                calendarView.onDayTapped(cells[index]);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
