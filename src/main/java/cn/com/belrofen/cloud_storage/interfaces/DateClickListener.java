/*
 * Callback that passes the start and end calendar days of a chosen range.
 */
package cn.com.belrofen.cloud_storage.interfaces;

import com.haibin.calendarview.Calendar;

public interface DateClickListener {
    void onClick(Calendar startCalendar, Calendar endCalendar);
}
