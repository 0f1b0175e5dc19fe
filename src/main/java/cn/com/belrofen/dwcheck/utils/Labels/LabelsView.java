/*
 * Custom ViewGroup that turns a list of objects into styled TextView chips, tracks at most one
 * selected index, and wraps the chips into rows. setLabels rebuilds the children and the data
 * together, so mLabels and child indices stay aligned. A click goes through onLabelClick, then the
 * optional intercept, then select, which restyles every chip with updateLabel. onMeasure and
 * onLayout apply the same wrapping rule, so the laid-out rows match the measured height.
 */
package cn.com.belrofen.dwcheck.utils.Labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可单选的标签组，按行自动换行。点已选中的标签取消选中。
 */
public class LabelsView extends ViewGroup {

    /**
     * 选中状态改变前询问，返回 true 拦截这次改变
     */
    public interface OnSelectChangeIntercept {
        boolean onIntercept(TextView label, Object data, boolean isSelect, boolean wantToSelect, int position);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#00C49E");

    /**
     * Holds the data in child order; index i here belongs to child view i.
     */
    private final List<Object> mLabels = new ArrayList<>();
    /**
     * Index of the selected child, or -1 for none.
     */
    private int mSelected = -1;
    private OnSelectChangeIntercept mIntercept;
    private final int mLineMargin;
    private final int mWordMargin;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 8dp gaps between rows and between chips, truncated to whole pixels.
        mLineMargin = (int) (8 * density);
        mWordMargin = (int) (8 * density);
    }

    public <T> void setLabels(List<T> labels) {
        removeAllViews();
        mLabels.clear();
        // The old selection is dropped because the indices now refer to the new list.
        mSelected = -1;
        if (labels == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            Object data = labels.get(i);
            mLabels.add(data);
            TextView label = new TextView(getContext());
            // The chip text is the item's toString(), or "null" for a null item.
            label.setText(String.valueOf(data));
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setPadding((int) (12 * density), (int) (4 * density), (int) (12 * density), (int) (4 * density));
            // position is captured for each chip, so the click handler knows its index without
            // searching.
            label.setOnClickListener(v -> onLabelClick((TextView) v, position));
            addView(label);
            updateLabel(label, false);
        }
    }

    private void onLabelClick(TextView label, int position) {
        boolean isSelect = position == mSelected;
        boolean wantToSelect = !isSelect;
        // A true return leaves the selection and the styles untouched.
        if (mIntercept != null && mIntercept.onIntercept(label, mLabels.get(position), isSelect, wantToSelect, position)) {
            return;
        }
        // Tapping the selected chip passes -1, which clears the selection.
        select(wantToSelect ? position : -1);
    }

    private void select(int position) {
        mSelected = position;
        // All chips are restyled, so the previously selected one is cleared.
        for (int i = 0; i < getChildCount(); i++) {
            updateLabel((TextView) getChildAt(i), i == position);
        }
    }

    private void updateLabel(TextView label, boolean selected) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(12 * density);
        if (selected) {
            bg.setColor(Color.parseColor("#E6F9F5"));
            bg.setStroke((int) density, COLOR_SELECTED);
        } else {
            bg.setColor(Color.parseColor("#F5F5F5"));
        }
        label.setBackground(bg);
        label.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        label.setSelected(selected);
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        mIntercept = intercept;
    }

    /**
     * 选中 positions 中的第一个；不传时清空选中
     */
    public void setSelects(int... positions) {
        // Only the first position is used; a position at or beyond the child count clears the
        // selection.
        select(positions != null && positions.length > 0 && positions[0] < getChildCount() ? positions[0] : -1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A chip that would push the row past the available width starts a new row. This never
            // happens when the row is empty, so an over-wide chip gets a row to itself. With
            // UNSPECIFIED width, everything stays on one row. Example: with 300px available, a
            // 24px margin and 120px chips, the row grows to 120, then 264; 408 exceeds 300, so the
            // third chip wraps.
            if (lineWidth > 0 && !unbounded && lineWidth + mWordMargin + w > maxWidth) {
                height += lineHeight + mLineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? mWordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The last row is never added inside the loop, so its height and width are folded in here.
        height += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the margin after the previous chip, so this test equals the
            // onMeasure test lineWidth + margin + w > available width.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
