/*
 * Lets the user pick an arrival date from a month grid built in code and posts it on EventBus as a
 * yyyy-MM-dd string. mMonth is the month shown, mToday the reference for past days, mSelected the
 * chosen day. Each arrow, tap on a day or new selection changes this state and then calls
 * drawMonth, which rebuilds the whole grid. The grid is first drawn in onCreate, after the views
 * are found.
 */
package cn.com.belrofen.dwcheck.drugs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;

import com.blankj.utilcode.util.ToastUtils;
import com.othershe.calendarview.weiget.CalendarView;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选到货日期（R.layout.dialog_time）：mTextView_time 显示年月，左右箭头翻月，calendar 里画出当月
 * 日期（今天以前的不可选）。确定时把 "yyyy-MM-dd" 作为 String 事件发到 EventBus，找药页收到后填入。
 */
public class TimeDialog extends Dialog {
    /**
     * Pinned to day 1 in the constructor; only its month and year change afterwards.
     */
    private final Calendar mMonth = Calendar.getInstance();
    /**
     * Taken once at creation, so a dialog left open past midnight still treats the old day as
     * today.
     */
    private final Calendar mToday = Calendar.getInstance();
    /**
     * Null until a day is tapped; submit refuses to post while it is null.
     */
    private Calendar mSelected;
    private CalendarView mCalendar;
    private TextView mTitle;

    public TimeDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog1);
        // Day 1 makes DAY_OF_WEEK in drawMonth give the weekday of the month's first day.
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time);
        mCalendar = findViewById(R.id.calendar);
        mTitle = findViewById(R.id.mTextView_time);
        findViewById(R.id.mImageView_left).setOnClickListener(v -> {
            // 不能翻到本月以前
            Calendar first = (Calendar) mToday.clone();
            // first is day 1 of the current month; mMonth only moves back while it is later than
            // that.
            first.set(Calendar.DAY_OF_MONTH, 1);
            if (mMonth.after(first)) {
                mMonth.add(Calendar.MONTH, -1);
                drawMonth();
            }
        });
        findViewById(R.id.mImageView_right).setOnClickListener(v -> {
            // No upper limit: the user can move forward any number of months.
            mMonth.add(Calendar.MONTH, 1);
            drawMonth();
        });
        findViewById(R.id.mTextView_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.mTextView_submit).setOnClickListener(v -> {
            // Without a choice a toast asks for a date and the dialog stays open.
            if (mSelected == null) {
                ToastUtils.showShort("请选择日期");
                return;
            }
            // Posted as a plain String, so any subscriber taking String events receives it.
            EventBus.getDefault().post(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mSelected.getTime()));
            dismiss();
        });
        // Needs mCalendar and mTitle, so it must come after the findViewById calls.
        drawMonth();
    }

    /**
     * Clears and rebuilds the grid: a weekday header, blank cells up to the first weekday, one
     * cell per day, then blanks to fill the last row of 7.
     */
    private void drawMonth() {
        mTitle.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(mMonth.getTime()));
        // Without this, each redraw would add a second grid under the first.
        mCalendar.removeAllViews();
        mCalendar.setOrientation(LinearLayout.VERTICAL);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 40 dp converted to pixels, e.g. density 2.0 gives 80 px per row.
        int cellHeight = (int) (40 * density);
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        LinearLayout header = newRow(context);
        for (String w : week) {
            header.addView(newCell(context, w, Color.parseColor("#999999"), cellHeight));
        }
        mCalendar.addView(header);
        // Calendar.SUNDAY is 1 and the header starts with Sunday, so a month starting on Wednesday
        // (4) gets 3 blank cells.
        int offset = mMonth.get(Calendar.DAY_OF_WEEK) - 1;
        // E.g. 31 days after 3 blanks make 34 cells: four full rows and 6 cells, padded below with
        // one blank.
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = newRow(context);
        for (int i = 0; i < offset; i++) {
            row.addView(newCell(context, "", Color.TRANSPARENT, cellHeight));
        }
        for (int day = 1; day <= days; day++) {
            // A fresh copy per day, so each click listener keeps its own date and not the last
            // one.
            Calendar date = (Calendar) mMonth.clone();
            date.set(Calendar.DAY_OF_MONTH, day);
            boolean past = before(date, mToday);
            // Neither before the other in either direction means the same calendar day, whatever
            // the time of day.
            boolean selected = mSelected != null && !before(date, mSelected) && !before(mSelected, date);
            TextView cell = newCell(context, String.valueOf(day),
                    past ? Color.parseColor("#CCCCCC") : selected ? Color.WHITE : Color.parseColor("#333333"), cellHeight);
            if (selected) {
                cell.setBackgroundColor(Color.parseColor("#00C49E"));
            }
            // Past days get grey text and no listener, so they cannot be chosen.
            if (!past) {
                cell.setOnClickListener(v -> {
                    mSelected = date;
                    drawMonth();
                });
            }
            row.addView(cell);
            // A row is added to the grid when it reaches 7 cells, and a new one is started.
            if (row.getChildCount() == 7) {
                mCalendar.addView(row);
                row = newRow(context);
            }
        }
        // A month that ends on Saturday leaves an empty row, which is not added.
        if (row.getChildCount() > 0) {
            while (row.getChildCount() < 7) {
                row.addView(newCell(context, "", Color.TRANSPARENT, cellHeight));
            }
            mCalendar.addView(row);
        }
    }

    /**
     * a 的日期是否早于 b 的日期（不看时分秒）
     */
    private static boolean before(Calendar a, Calendar b) {
        // Different years decide by year alone, so the last day of one year is before the first of
        // the next although its day of year is larger.
        if (a.get(Calendar.YEAR) != b.get(Calendar.YEAR)) {
            return a.get(Calendar.YEAR) < b.get(Calendar.YEAR);
        }
        // Same year, so day of year orders the dates and the time of day is ignored.
        return a.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR);
    }

    private static LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private static TextView newCell(Context context, String text, int color, int height) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives each of the 7 cells an equal share of the row.
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, height, 1f));
        return cell;
    }
}
