// Stand-in for pager-layoutmanager (com.gcssloop.widget): a grid laid out in pages side by side.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each page is rows x columns cells filling the RecyclerView, filled row by row; pages follow each
 * other horizontally. The listener hears the page count when it changes and the page in view.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private int offsetX;
    private int pageCount = -1;
    private int currentPage = -1;
    private PageListener pageListener;

    /** orientation: HORIZONTAL, the only direction these grids page in. */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // The orientation argument is never read here, so every grid pages sideways and never
        // scrolls vertically; the library's manager also accepts VERTICAL and then pages top to
        // bottom.
        this.rows = rows;
        this.columns = columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    int getOnePageSize() {
        return rows * columns;
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int getOffsetX() {
        return offsetX;
    }

    int getPageCount() {
        return Math.max(pageCount, 0);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        int pages = (getItemCount() + getOnePageSize() - 1) / getOnePageSize();
        if (pages != pageCount) {
            pageCount = pages;
            if (PagerConfig.isShowLog()) {
                Log.i("PagerGrid", "page count " + pages);
            }
            if (pageListener != null) {
                pageListener.onPageSizeChanged(pages);
            }
        }
        offsetX = Math.max(0, Math.min(offsetX, (Math.max(pages, 1) - 1) * getPageWidth()));
        fill(recycler);
        updateCurrentPage();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(getPageCount() - 1, 0) * getPageWidth();
        int target = Math.max(0, Math.min(offsetX + dx, max));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        updateCurrentPage();
        return consumed;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = targetPosition / getOnePageSize() * getPageWidth();
        return new PointF(Integer.signum(target - offsetX), 0);
    }

    /** Lays out the cells that are in view at the current offset and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int itemWidth = pageWidth / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        Rect insets = new Rect();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / getOnePageSize();
            int cell = i % getOnePageSize();
            int left = getPaddingLeft() + page * pageWidth + (cell % columns) * itemWidth - offsetX;
            int top = getPaddingTop() + (cell / columns) * itemHeight;
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(itemWidth - insets.left - insets.right, 0), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(itemHeight - insets.top - insets.bottom, 0), View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        List<RecyclerView.ViewHolder> leftover = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : leftover) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    private void updateCurrentPage() {
        int pageWidth = getPageWidth();
        int page = pageWidth <= 0 ? 0 : (offsetX + pageWidth / 2) / pageWidth;
        if (page != currentPage && getPageCount() > 0) {
            currentPage = page;
            if (PagerConfig.isShowLog()) {
                Log.i("PagerGrid", "page " + page);
            }
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
