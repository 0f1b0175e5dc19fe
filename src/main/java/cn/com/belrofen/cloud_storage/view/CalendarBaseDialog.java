/*
 * Dialog that lets the user pick a date range on a month calendar and hands both ends to a
 * DateClickListener. onCreateView inflates the layout at 90% width and finds its views.
 * InitCalendar then bounds the selectable dates and preselects a range, and setUiBeforShow wires
 * range selection, the month title and the previous and next buttons. Start and end picks are held
 * in calendar1 and calendar2 between taps, so the listener receives a pair only when the second
 * tap closes a range.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.DateClickListener;

import com.flyco.dialog.widget.base.BaseDialog;
import com.haibin.calendarview.Calendar;
import com.othershe.calendarview.weiget.CalendarView;

public class CalendarBaseDialog extends BaseDialog<CalendarBaseDialog> {
    private Context context;
    private CalendarView calendarView;
    private DateClickListener customClickListener;
    private TextView tv_date_txt;
    private FrameLayout ft_last_month;
    private FrameLayout ft_next_month;
    private com.haibin.calendarview.CalendarView mCalendarView;

    /**
     * Start of the range being picked; set on a first tap and kept until the next non-end
     * selection replaces it.
     */
    private Calendar calendar1 = null;
    private Calendar calendar2 = null;

    public CalendarBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(DateClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        View inflate = View.inflate(context, R.layout.dialog_calendar_item_view, null);
        calendarView = inflate.findViewById(R.id.calendarView);
        mCalendarView = inflate.findViewById(R.id.calendarView_re);
        ft_last_month = inflate.findViewById(R.id.ft_last_month);
        ft_next_month = inflate.findViewById(R.id.ft_next_month);
        tv_date_txt = inflate.findViewById(R.id.tv_date_txt);
        return inflate;
    }


    /**
     * Needs onCreateView to have run, since mCalendarView and tv_date_txt are used without checks;
     * endCalendar2 decides which month is shown first.
     */
    public void InitCalendar(Calendar endCalendar1, Calendar endCalendar2) {
        // Selectable dates run from year 2000, month 1, day 1 up to the calendar's current day.
        mCalendarView.setRange(2000, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        // Posting defers the scroll to the view's message queue, so it runs after pending layout
        // work instead of against an unmeasured view.
        mCalendarView.post(new Runnable() {
            @Override
            public void run() {
                mCalendarView.scrollToCalendar(endCalendar2.getYear(), endCalendar2.getMonth(), endCalendar2.getDay());
            }
        });
        mCalendarView.setSelectCalendarRange(endCalendar1, endCalendar2);
        // Year and month print unpadded, so month 3 shows as 3, not 03, before the 年 and 月
        // suffixes.
        tv_date_txt.setText(String.format("%s年%s月", endCalendar2.getYear(), endCalendar2.getMonth()));
    }

    @Override
    public void setUiBeforShow() {
        if (calendarView != null) {
            mCalendarView.setOnCalendarRangeSelectListener(new com.haibin.calendarview.CalendarView.OnCalendarRangeSelectListener() {
                @Override
                public void onCalendarSelectOutOfRange(Calendar calendar) {

                }

                @Override
                public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

                }

                @Override
                public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                    // isEnd false marks the first tap of a range and true the tap that completes
                    // it; only completion notifies the listener.
                    if (!isEnd) {
                        calendar1 = calendar;
                    } else {
                        calendar2 = calendar;
                    }
                    if (isEnd) {
                        if (customClickListener != null) {
                            customClickListener.onClick(calendar1, calendar2);
                        }
                    }
                }
            });
            mCalendarView.setOnMonthChangeListener(new com.haibin.calendarview.CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // Keeps the title in step when the month changes, whether by swipe or by the
                    // arrow buttons wired below.
                    tv_date_txt.setText(String.format("%s年%s月", year, month));
                }
            });
        }
        if (ft_next_month != null) {
            ft_next_month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCalendarView.scrollToNext();
                }
            });
        }
        if (ft_last_month != null) {
            ft_last_month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCalendarView.scrollToPre();
                }
            });
        }
    }
}
