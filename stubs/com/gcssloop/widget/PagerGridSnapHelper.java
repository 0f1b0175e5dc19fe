// Stand-in for pager-layoutmanager (com.gcssloop.widget): makes a paged grid stop on whole pages.
package com.gcssloop.widget;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * After a drag the grid settles on the nearest page; a fling moves one page in its direction. The
 * settling speed is PagerConfig's milliseconds per inch.
 */
public class PagerGridSnapHelper extends SnapHelper {

    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            int page = manager.getPosition(targetView) / manager.getOnePageSize();
            out[0] = page * manager.getPageWidth() - manager.getOffsetX();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageWidth = manager.getPageWidth();
        if (pageWidth <= 0) {
            return null;
        }
        int page = (manager.getOffsetX() + pageWidth / 2) / pageWidth;
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (manager.getPosition(child) / manager.getOnePageSize() == page) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageWidth = manager.getPageWidth();
        if (pageWidth <= 0 || manager.getPageCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int page = manager.getOffsetX() / pageWidth;
        // Only velocityX is read here; the library's helper also reads velocityY so that vertical
        // grids snap a page per fling.
        if (velocityX > 0) {
            page = Math.min(page + 1, manager.getPageCount() - 1);
        }
        return page * manager.getOnePageSize();
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        if (recyclerView == null) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                int[] distance = calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                int time = calculateTimeForDeceleration(Math.abs(distance[0]));
                if (time > 0) {
                    action.update(distance[0], distance[1], time, mDecelerateInterpolator);
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi;
            }
        };
    }
}
