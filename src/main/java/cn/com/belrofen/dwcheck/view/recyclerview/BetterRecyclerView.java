/*
 * Tracks one pointer from its down event. Until the list is already dragging, it intercepts a move
 * only when the travel along a direction the layout manager can scroll passes the touch slop and
 * is larger than the travel across it. All other events go to RecyclerView's own interception.
 */
package cn.com.belrofen.dwcheck.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在另一个列表里的横向列表：只在横向滑动明显时拦截事件，斜着滑交给外层
 */
public class BetterRecyclerView extends RecyclerView {

    /**
     * Id of the pointer whose start point is kept; -1 before the first touch.
     */
    private int mScrollPointerId = -1;
    private int mInitialTouchX;
    private int mInitialTouchY;
    private final int mTouchSlop;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The smallest travel, in pixels, that counts as a scroll on this device.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds to the nearest pixel, so 10.6 becomes 11.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger becomes the tracked pointer, and its start point replaces the
                // first finger's.
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                if (index < 0) {
                    // The tracked pointer is not in this event, so nothing is intercepted.
                    return false;
                }
                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    // For a horizontal list with a slop of 8, a move of dx 20 and dy 5 starts a
                    // scroll, while dx 20 and dy 25 does not, and the outer view keeps the
                    // gesture.
                    if (getLayoutManager() != null && getLayoutManager().canScrollHorizontally()
                            && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        startScroll = true;
                    }
                    if (getLayoutManager() != null && getLayoutManager().canScrollVertically()
                            && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                        startScroll = true;
                    }
                    // RecyclerView's own interception runs and decides only when the direction
                    // check has passed.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                // Once the list is dragging, RecyclerView's own handling decides.
                return super.onInterceptTouchEvent(e);
            }
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
