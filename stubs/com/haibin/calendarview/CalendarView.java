// Stand-in for CalendarView (com.haibin.calendarview): one month at a time, with a date range to pick.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows a month through a RangeMonthView (the class named by the layout attribute month_view, or
 * the plain one). Tapping a day starts a range; a later day ends it (an earlier one starts it
 * again); days outside setRange are refused. Paging months reports the new month.
 */
public class CalendarView extends FrameLayout {

    private final RangeMonthView monthView;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = today.get(java.util.Calendar.YEAR);
    private int month = today.get(java.util.Calendar.MONTH) + 1;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private Calendar selectStart;
    private Calendar selectEnd;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = createMonthView(context, attrs);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    private static RangeMonthView createMonthView(Context context, AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                try {
                    return (RangeMonthView) Class.forName(attrs.getAttributeValue(i))
                            .getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("month_view " + attrs.getAttributeValue(i), e);
                }
            }
        }
        return new RangeMonthView(context);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        maxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        showMonth();
    }

    boolean isInRange(Calendar calendar) {
        return calendar.toKey() >= minKey && calendar.toKey() <= maxKey;
    }

    boolean isSelected(Calendar calendar) {
        if (selectStart == null) {
            return false;
        }
        if (selectEnd == null) {
            return calendar.equals(selectStart);
        }
        return calendar.toKey() >= selectStart.toKey() && calendar.toKey() <= selectEnd.toKey();
    }

    /** Selects start to end without reporting it. */
    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        selectStart = startCalendar;
        selectEnd = endCalendar;
        monthView.invalidate();
    }

    void onDayTapped(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        boolean isEnd = selectStart != null && selectEnd == null && calendar.toKey() >= selectStart.toKey();
        if (isEnd) {
            selectEnd = calendar;
        } else {
            selectStart = calendar;
            selectEnd = null;
        }
        monthView.invalidate();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        // The day is ignored here and only the month is shown; the library's CalendarView also
        // uses the day to pick the date it scrolls to.
        moveTo(year, month);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre() {
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    /** Shows year/month if any of it lies in the range, and reports a change of month. */
    private void moveTo(int newYear, int newMonth) {
        int first = newYear * 10000 + newMonth * 100 + 1;
        int last = newYear * 10000 + newMonth * 100 + 31;
        if (last < minKey || first > maxKey || (newYear == year && newMonth == month)) {
            return;
        }
        year = newYear;
        month = newMonth;
        showMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void showMonth() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        // The grid always starts its weeks on Sunday in this stub, whereas CalendarView lets the
        // week start on Sunday, Monday or Saturday.
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        Calendar[] cells = new Calendar[42];
        for (int i = 0; i < cells.length; i++) {
            Calendar day = new Calendar();
            day.setYear(cursor.get(java.util.Calendar.YEAR));
            day.setMonth(cursor.get(java.util.Calendar.MONTH) + 1);
            day.setDay(cursor.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            day.setCurrentDay(day.getYear() == getCurYear() && day.getMonth() == getCurMonth() && day.getDay() == getCurDay());
            cells[i] = day;
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setup(this, cells);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter or longer than allowed (the app sets no limits). */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
