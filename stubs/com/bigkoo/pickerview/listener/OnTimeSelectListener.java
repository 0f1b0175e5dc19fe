// Stand-in for PickerView (com.bigkoo.pickerview.listener): the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Gets the time confirmed in the picker and the view that confirmed it.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
