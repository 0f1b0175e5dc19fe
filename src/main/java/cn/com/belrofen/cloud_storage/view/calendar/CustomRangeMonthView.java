/*
 * Draws a month grid for picking a date range. A selected range shows as a band of middleColor
 * behind the days, with a selectedColor circle on each endpoint. Which shape a day gets depends on
 * whether its neighbours are also selected. The text colour follows the same neighbour test. Days
 * marked with a scheme get an outlined circle, but only when they are not selected. onPreviewHook
 * must set mRadius before any drawing, because every shape uses it.
 */
package cn.com.belrofen.cloud_storage.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

/**
 * 范围选择日历视图
 */
public class CustomRangeMonthView extends RangeMonthView {

    private int mRadius;

    private int middleColor = Color.parseColor("#3044BBE6");
    private int selectedColor = Color.parseColor("#44BBE6");
    private int middleTxtColor = Color.parseColor("#000000");
    private int selectedTxtColor = Color.parseColor("#ffffff");

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Divides before multiplying, so the result rounds down in steps of two: width 100 and
        // height 80 give 80 / 5 = 16, then 16 * 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes the scheme mark a ring rather than a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 两个矩形结合一个圆形实现
     *
     * @param canvas         canvas
     * @param calendar       日历calendar
     * @param x              日历Card x起点坐标
     * @param y              日历Card y起点坐标
     * @param hasScheme      是否是标记的日期
     * @param isPreSelected  是否选中前一个
     * @param isNextSelected 是否选中后一个
     * @return false，不再绘制onDrawScheme
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isPreSelected, boolean isNextSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // Both neighbours selected means an inner day, so a full-width band joins it to both
        // sides.
        if (isPreSelected) {
            if (isNextSelected) {
                mSelectedPaint.setColor(middleColor);
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                mSelectedPaint.setColor(middleColor);
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);

                mSelectedPaint.setColor(selectedColor);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            // Next day only means the range starts here: half a band from the centre to the right
            // edge. With no selected neighbour, only the circle is drawn.
            if (isNextSelected) {
                mSelectedPaint.setColor(middleColor);
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            mSelectedPaint.setColor(selectedColor);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        // Returning false stops the base class from also drawing the scheme ring over a selected
        // day.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int calendarIndex, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = y + mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        final boolean isDisable = onCalendarIntercept(calendar);
        final boolean isSelectPreCalendar, isSelectNextCalendar;
        // Inner days of a range get middleTxtColor, and endpoints or single days get
        // selectedTxtColor, matching the shapes from onDrawSelected.
        if (isSelected) {
            isSelectPreCalendar = isSelectPreCalendar(calendar, calendarIndex);
            isSelectNextCalendar = isSelectNextCalendar(calendar, calendarIndex);

            if (isSelectPreCalendar) {
                if (isSelectNextCalendar) {
                    mSelectTextPaint.setColor(middleTxtColor);
                } else {
                    mSelectTextPaint.setColor(selectedTxtColor);
                }
            } else {
                mSelectTextPaint.setColor(selectedTxtColor);
            }
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && !isDisable ? mSchemeTextPaint : mOtherMonthTextPaint
            );
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && !isDisable ? mCurMonthTextPaint : mOtherMonthTextPaint
            );
        }
    }
}
