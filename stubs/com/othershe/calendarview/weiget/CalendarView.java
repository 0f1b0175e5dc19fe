// Stand-in for the othershe calendar view (com.othershe.calendarview.weiget): a container view in the calendar dialogs.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app only finds this view in its layouts (its presence switches the range listeners of
 * CalendarBaseDialog on); it holds whatever the layout puts in it.
 */
public class CalendarView extends LinearLayout {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
