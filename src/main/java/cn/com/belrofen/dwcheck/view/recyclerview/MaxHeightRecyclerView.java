/*
 * Caps a RecyclerView's height at a maxHeight attribute read at construction. When the cap is
 * positive, onMeasure swaps the parent's height spec for an AT_MOST spec of that size before
 * measuring. The one-argument constructor skips initialize, leaving mMaxHeight at 0, which means
 * no cap.
 */
package cn.com.belrofen.dwcheck.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * The max height.
     * Set to 0dp to disable
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize (Context context, AttributeSet attrs) {
        TypedArray a;
        a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back as
        // negative values and so leave the cap off.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }

    /**
     * 按最大高度限制测量高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This replaces any parent spec, even an exact one. With a cap of 400 and 600 px of items,
        // the view measures 400; with 300 px of items, it measures 300.
        heightMeasureSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
