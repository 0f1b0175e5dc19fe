/*
 * Keeps a horizontal list inside a vertically scrolling parent from losing its drag. On touch-down
 * it asks its ancestors not to intercept, and it hands the gesture back once movement is more
 * vertical than horizontal.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在纵向滚动页面里的横向列表：横向拖动时不让外层抢走事件
 */
public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Touch-down position in view coordinates, the reference point for each later move's direction
     * test.
     */
    private float mDownX;
    private float mDownY;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Claims the gesture at once, so the outer scroller cannot intercept before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // 纵向为主的拖动交给外层
                if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                    // Once released, the flag is not set again until the next ACTION_DOWN, so the
                    // parent may take the drag even if it later turns sideways. For example, a
                    // move of dx 5, dy 12 releases it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
