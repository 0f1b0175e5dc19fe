/*
 * Sizes the pager to the measured height of the view registered for mCurrent. mCurrent starts at 0
 * and changes only through resetHeight.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager。各页通过 setViewForPosition 登记自己的根 View，
 * 切页时 resetHeight 按该页重新量高。
 */
public class AutoHeightViewPager extends ViewPager {

    private final Map<Integer, View> mViews = new HashMap<>();
    private int mCurrent;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
        mViews.put(position, view);
    }

    public void resetHeight(int position) {
        // Only records the page and requests layout; callers must call it when the page changes,
        // since nothing here listens for that.
        mCurrent = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = mViews.get(mCurrent);
        if (view != null) {
            // Measures with unlimited height to get the page's natural height, then forces that as
            // an exact height. An unregistered page or a height of 0 leaves the parent's spec
            // unchanged.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
