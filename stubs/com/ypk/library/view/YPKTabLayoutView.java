// Stand-in for YPKTabLayoutView (com.ypk.library.view): a row of text tabs, one selected.
package com.ypk.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypk.library.interfac.OnTabClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Equal-width tabs; the first starts selected. Tapping a tab selects it and tells the listeners.
 */
public class YPKTabLayoutView extends LinearLayout {

    private final List<OnTabClickListener> listeners = new ArrayList<>();

    public YPKTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabTextList(List<String> tabs) {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    for (OnTabClickListener listener : listeners) {
                        listener.tabSelectedListener(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? Color.BLACK : Color.GRAY);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void addTabSelectedListener(OnTabClickListener listener) {
        listeners.add(listener);
    }
}
