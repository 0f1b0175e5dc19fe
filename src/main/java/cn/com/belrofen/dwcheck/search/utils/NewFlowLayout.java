/*
 * Lays out children left to right and wraps to a new line when the next child plus its margins
 * would pass the inner width. It can limit the result to a set number of lines, with an
 * expand/collapse toggle view. onMeasure measures every child and runs arrange without placing to
 * get the height; onLayout runs the same arrange with placing, so both passes must see the same
 * width to agree. The toggle is kept in mToggleView and its state in mExpanded, which the click
 * listener flips before asking for a new layout.
 */
package cn.com.belrofen.dwcheck.search.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 搜索历史的流式布局，子 View 按外边距逐行排列。setMaxLines 后超出的行折叠，
 * addToggleView 加一个展开/收起按钮放在最后一个可见位置。
 */
public class NewFlowLayout extends ViewGroup {

    /**
     * Integer.MAX_VALUE means no line limit, so nothing folds until setMaxLines is called.
     */
    private int mMaxLines = Integer.MAX_VALUE;
    private boolean mExpanded;
    private TextView mToggleView;

    public NewFlowLayout(Context context) {
        this(context, null);
    }

    public NewFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        requestLayout();
    }

    /**
     * 在末尾加展开/收起按钮（已有就移到末尾）；不超过 maxLines 行时它不显示
     */
    public void addToggleView() {
        if (mToggleView == null) {
            float density = getResources().getDisplayMetrics().density;
            mToggleView = new TextView(getContext());
            mToggleView.setGravity(Gravity.CENTER);
            mToggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mToggleView.setTextColor(Color.parseColor("#999999"));
            int p = (int) (8 * density);
            mToggleView.setPadding(p, p, p, p);
            // The click only flips the flag and asks for a new layout. arrange also rewrites the
            // text from the flag, so the two stay in step even if the text was changed elsewhere.
            mToggleView.setOnClickListener(v -> {
                mExpanded = !mExpanded;
                mToggleView.setText(mExpanded ? "收起 ∧" : "展开 ∨");
                requestLayout();
            });
        }
        // Detaching first lets a repeat call move the toggle to the end of this layout. It also
        // avoids adding a view that already has a parent, which ViewGroup rejects.
        if (mToggleView.getParent() != null) {
            ((ViewGroup) mToggleView.getParent()).removeView(mToggleView);
        }
        mExpanded = false;
        mToggleView.setText("展开 ∨");
        addView(mToggleView, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rejecting other params makes addView convert them through generateLayoutParams, so the
     * MarginLayoutParams casts in childWidth, childHeight and place hold.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private int childWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private int childHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * 按行排好，返回内容高度；layout 为 true 时同时摆放子 View
     */
    private int arrange(int maxWidth, boolean layout) {
        int count = getChildCount();
        int toggleWidth = 0;
        boolean hasToggle = mToggleView != null && mToggleView.getParent() == this;
        if (hasToggle) {
            toggleWidth = childWidth(mToggleView);
        }
        // 先算不折叠时有几行
        int lines = 1;
        int x = 0;
        // The first pass counts lines with the toggle skipped and no room kept for it. With an
        // inner width of 300 and children 120, 120 and 120 wide, x goes to 120 and then 240;
        // adding the third would reach 360, past 300, so there are 2 lines.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == mToggleView || child.getVisibility() == GONE) {
                continue;
            }
            int w = childWidth(child);
            // Because of the x > 0 check, a child wider than the whole line still takes a line of
            // its own rather than leaving an empty line before it.
            if (x > 0 && x + w > maxWidth) {
                lines++;
                x = 0;
            }
            x += w;
        }
        boolean overflow = lines > mMaxLines;
        boolean fold = overflow && !mExpanded;
        String toggleText = mExpanded ? "收起 ∧" : "展开 ∨";
        if (hasToggle && !toggleText.contentEquals(mToggleView.getText())) {
            mToggleView.setText(toggleText);
        }

        int line = 1;
        x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean stop = false;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == mToggleView || child.getVisibility() == GONE) {
                continue;
            }
            int w = childWidth(child);
            int h = childHeight(child);
            // On the last allowed line of a folded layout, the toggle's width is reserved so the
            // toggle can follow the last shown child on that line.
            boolean lastLine = fold && line == mMaxLines;
            int reserve = lastLine ? toggleWidth : 0;
            if (stop || (x > 0 && x + w + reserve > maxWidth)) {
                // A maxLines below 1 still shows the first line, because line starts at 1 and the
                // first wrap then stops the pass.
                if (!stop && line < (fold ? mMaxLines : Integer.MAX_VALUE)) {
                    line++;
                    y += lineHeight;
                    x = 0;
                    lineHeight = 0;
                } else {
                    // Once stopped, every later child gets an empty rectangle at the corner
                    // instead of a place, even one that would fit.
                    stop = true;
                    if (layout) {
                        child.layout(0, 0, 0, 0);
                    }
                    continue;
                }
            }
            if (layout) {
                place(child, x, y);
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        if (hasToggle) {
            if (overflow) {
                int w = childWidth(mToggleView);
                if (x > 0 && x + w > maxWidth) {
                    y += lineHeight;
                    x = 0;
                    lineHeight = 0;
                }
                if (layout) {
                    place(mToggleView, x, y);
                }
                lineHeight = Math.max(lineHeight, childHeight(mToggleView));
            } else if (layout) {
                // Without overflow the toggle gets an empty rectangle, so it stays attached but
                // takes no space.
                mToggleView.layout(0, 0, 0, 0);
            }
        }
        return y + lineHeight - getPaddingTop();
    }

    private void place(View child, int x, int y) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int left = getPaddingLeft() + x + lp.leftMargin;
        int top = y + lp.topMargin;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = arrange(width - getPaddingLeft() - getPaddingRight(), false);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l - getPaddingLeft() - getPaddingRight(), true);
    }
}
