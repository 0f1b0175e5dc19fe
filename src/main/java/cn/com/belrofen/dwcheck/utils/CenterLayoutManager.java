/*
 * A LinearLayoutManager whose smooth scroll centres the target item and whose scroll speed is
 * scaled by screen density. smoothScrollToPosition starts a CenterSmoothScroller. That scroller
 * centres the item through its dt calculation. Whenever it computes speed, it resets the shared
 * MILLISECONDS_PER_INCH to the slow value, so a value set by setSpeedFast is replaced there.
 * Exceptions during a smooth scroll, and IndexOutOfBoundsException during a horizontal scroll, are
 * swallowed.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView自定义LayoutManager 控制滑动和滑动速度
 */
public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Static, so the value is shared by every instance. It is later divided by density to give
     * milliseconds per pixel.
     */
    private static float MILLISECONDS_PER_INCH = 0.9f;
    private Context context;

    public CenterLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        try {

            // A new scroller is built for every request. Any error while starting it is ignored
            // and no scroll happens.
            RecyclerView.SmoothScroller smoothScroller =
                    new CenterSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);


        } catch (Exception e) {
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollHorizontallyBy(dx, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Returning 0 tells RecyclerView that nothing scrolled in this step.
            Log.d("hello", "scrollHorizontallyBy,IndexOutOfBoundsException");
            return 0;
        }
    }


    public void setSpeedSlow() {
        //自己在这里用density去乘，希望不同分辨率设备上滑动的速度相同
        //0.3f是自己估摸的一个值，可以根据不同需求自己修改
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.3f;
    }

    public void setSpeedFast() {
        //自己在这里用density去乘，希望不同分辨率设备上滑动的速度相同
        //0.03f是自己估摸的一个值，可以根据不同需求自己修改
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.03f;
    }


    private class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Aligns the view's centre with the box's centre. For example, box 0..1000 and view
            // 100..300 give 500 - 200 = 300 px. snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            setSpeedSlow();
            // Slow mode always yields 0.3 ms per pixel, so a 1000 px scroll takes roughly 300 ms.
            return MILLISECONDS_PER_INCH / displayMetrics.density;
            //返回滑动一个pixel需要多少毫秒
        }

    }
}
