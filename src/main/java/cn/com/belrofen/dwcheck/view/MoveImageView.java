/*
 * An image view that also works as a draggable floating button. A touch-down records the finger's
 * screen position and the view's own position. Once the finger travels past the system touch slop,
 * the view follows it, clamped to the parent's bounds, and on release it animates to whichever
 * side edge its centre is closer to. A touch that never passes the slop falls through to normal
 * ImageView handling, so clicks still work.
 */
package cn.com.belrofen.dwcheck.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮图标：拖动时跟手移动（限制在父布局内），松手后贴到较近的左右边；
 * 没拖动时是普通点击。
 */
public class MoveImageView extends AppCompatImageView {

    /**
     * Raw screen coordinates are used because the view moves during the drag, which would shift
     * view-relative coordinates under the finger.
     */
    private float mDownRawX;
    private float mDownRawY;
    private float mStartX;
    private float mStartY;
    /**
     * Set by the first move beyond mTouchSlop and reset on each touch-down.
     */
    private boolean mDragging;
    private final int mTouchSlop;

    public MoveImageView(Context context) {
        this(context, null);
    }

    public MoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Example: with a slop of 8 px, dx 6 and dy 6 give about 8.49, so dragging starts.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && parent != null) {
                    // Clamps to the range 0 to parent width minus own width. Example: parent 1080,
                    // view 120, start 1000 and dx 50 give 960.
                    setX(Math.max(0, Math.min(mStartX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(mStartY + dy, parent.getHeight() - getHeight())));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    if (parent != null) {
                        // Snaps to the left edge when the centre is in the left half, otherwise to
                        // the right edge; the vertical position is kept.
                        float edge = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(edge).setDuration(200).start();
                    }
                    // Returning true skips super, so the pressed state super set on touch-down is
                    // cleared here and no click fires after a drag.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
