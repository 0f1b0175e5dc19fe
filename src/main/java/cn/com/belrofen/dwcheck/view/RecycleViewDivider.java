/*
 * An item decoration that draws a solid line beside each child of a RecyclerView. getItemOffsets
 * reserves mDividerHeight pixels on one side of every item, and onDraw paints a rectangle of that
 * width into the reserved space, so both must use the same orientation test. Any orientation other
 * than VERTICAL is treated as horizontal.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纯色分隔线。orientation 为 LinearLayoutManager.HORIZONTAL（0）时在每项下方画横线，
 * 为 VERTICAL（1）时在每项右侧画竖线。dividerHeight 为线宽（px）。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Fill paint in the divider colour, set once in the constructor and shared by every draw.
     */
    private final Paint mPaint;
    private final int mDividerHeight;
    private final int mOrientation;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // VERTICAL reserves space on the right and anything else reserves it on the bottom; the
        // last item gets a divider too.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Adding the margin puts the rectangle just past the child's margin, which is where
            // the offset reserved by getItemOffsets lies.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                int left = child.getRight() + params.rightMargin;
                // Example: child right 300, margin 10 and width 2 draw from x 310 to 312 across
                // the child's height.
                c.drawRect(left, child.getTop(), left + mDividerHeight, child.getBottom(), mPaint);
            } else {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + mDividerHeight, mPaint);
            }
        }
    }
}
