// Stand-in for treerecyclerview (com.baozi.treerecyclerview.widget.swipe): a row that slides aside to reveal its menu.
package com.baozi.treerecyclerview.widget.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds the menu (first child, at the right edge) under the surface (second child). Dragging the
 * surface left reveals the menu; let go past half of it and it opens, else it closes.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge {
        Right
    }

    private final ViewDragHelper dragHelper;
    private boolean swipeEnabled = true;
    private boolean dragged;
    private int surfaceLeft;
    private Runnable onOpen;

    public SwipeLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return swipeEnabled && child == getSurface();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getMenuWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-getMenuWidth(), Math.min(0, left));
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                dragged = true;
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                boolean wasOpen = surfaceLeft != 0 && surfaceLeft == -getMenuWidth();
                surfaceLeft = left;
                if (!wasOpen && left != 0 && left == -getMenuWidth() && onOpen != null) {
                    onOpen.run();
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > getMenuWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -getMenuWidth() : 0, 0);
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        });
    }

    private View getSurface() {
        return getChildAt(1);
    }

    private int getMenuWidth() {
        return getChildAt(0).getWidth();
    }

    /** With false the row cannot be swiped (an open menu stays until closed). */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    /** Run each time the menu becomes fully open. */
    public void setOnOpen(Runnable onOpen) {
        this.onOpen = onOpen;
    }

    /** Slides the surface back over the menu. */
    public void close() {
        if (surfaceLeft == 0 || getSurface() == null) {
            return;
        }
        if (dragHelper.smoothSlideViewTo(getSurface(), 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Closes at once, for a row bound to new data. */
    public void closeNow() {
        dragHelper.abort();
        if (surfaceLeft != 0 && getSurface() != null) {
            getSurface().offsetLeftAndRight(-surfaceLeft);
        }
        surfaceLeft = 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (surfaceLeft != 0 && getSurface() != null) {
            getSurface().offsetLeftAndRight(surfaceLeft);
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = false;
        }
        return swipeEnabled && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = false;
        }
        if (swipeEnabled) {
            dragHelper.processTouchEvent(ev);
        }
        if (dragged) {
            // A drag is not a tap on the row.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(ev) || swipeEnabled;
    }
}
