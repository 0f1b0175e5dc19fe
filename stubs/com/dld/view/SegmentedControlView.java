// Stand-in for SegmentedControlView (com.dld.view): a row of segments, one selected.
package com.dld.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Equal-width segments; tapping one selects it and reports it to the listener. setSelectedItem
 * only changes the selection.
 */
public class SegmentedControlView extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#44BBE6");

    private final List<SegmentedControlItem> items = new ArrayList<>();
    private int selected;
    private OnSegItemClickListener listener;

    public SegmentedControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItems(List<SegmentedControlItem> newItems) {
        for (SegmentedControlItem item : newItems) {
            final int position = items.size();
            items.add(item);
            TextView segment = new TextView(getContext());
            segment.setText(item.getName());
            segment.setGravity(Gravity.CENTER);
            segment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedItem(position);
                    if (listener != null) {
                        listener.onItemClick(items.get(position), position);
                    }
                }
            });
            addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        showSelection();
    }

    public void setSelectedItem(int position) {
        selected = position;
        showSelection();
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            GradientDrawable background = new GradientDrawable();
            background.setStroke(1, SELECTED_COLOR);
            background.setColor(i == selected ? SELECTED_COLOR : Color.WHITE);
            segment.setBackground(background);
            segment.setTextColor(i == selected ? Color.WHITE : SELECTED_COLOR);
        }
    }

    public void setOnSegItemClickListener(OnSegItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnSegItemClickListener {
        void onItemClick(SegmentedControlItem item, int position);
    }
}
