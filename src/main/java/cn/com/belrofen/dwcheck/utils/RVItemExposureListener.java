package cn.com.belrofen.dwcheck.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.HashSet;
import java.util.Set;

/**
 * RecyclerView商品曝光监听. Reports each adapter position once, when at least half of its item
 * view is on screen after a scroll stops (and once after the first layout). After each check
 * that reported new positions, onExposureAll follows so the caller can send the batch.
 */
public class RVItemExposureListener {
    private final RecyclerView recyclerView;
    private final IOnExposureListener exposureListener;
    /**
     * Positions already reported; cleared by setUpdList(true) when the list is replaced.
     */
    private final Set<Integer> exposedPositions = new HashSet<>();

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkExposure();
            }
        }
    };

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            checkExposure();
        }
    };

    public RVItemExposureListener(RecyclerView recyclerView, IOnExposureListener exposureListener) {
        this.recyclerView = recyclerView;
        this.exposureListener = exposureListener;
        recyclerView.addOnScrollListener(scrollListener);
        // Items visible without any scroll are reported once the list has been laid out.
        recyclerView.post(checkRunnable);
    }

    /**
     * true: the adapter's list was replaced, so every position may be reported again.
     */
    public void setUpdList(boolean updList) {
        if (updList) {
            exposedPositions.clear();
            recyclerView.post(checkRunnable);
        }
    }

    /**
     * Stops watching the RecyclerView. No callback follows.
     */
    public void removeExposureListener() {
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.removeCallbacks(checkRunnable);
    }

    private void checkExposure() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (layoutManager == null || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int first;
        int last;
        if (layoutManager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] firsts = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            int[] lasts = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            first = Integer.MAX_VALUE;
            last = RecyclerView.NO_POSITION;
            for (int p : firsts) {
                if (p != RecyclerView.NO_POSITION) first = Math.min(first, p);
            }
            for (int p : lasts) {
                last = Math.max(last, p);
            }
        } else {
            return;
        }
        if (first == RecyclerView.NO_POSITION || first == Integer.MAX_VALUE || last == RecyclerView.NO_POSITION) {
            return;
        }
        boolean reported = false;
        for (int position = first; position <= last && position < adapter.getItemCount(); position++) {
            if (exposedPositions.contains(position)) {
                continue;
            }
            View itemView = layoutManager.findViewByPosition(position);
            if (itemView == null || !isHalfVisible(itemView)) {
                continue;
            }
            exposedPositions.add(position);
            exposureListener.onExposure(position);
            reported = true;
        }
        if (reported) {
            exposureListener.onExposureAll();
        }
    }

    private boolean isHalfVisible(View itemView) {
        Rect rect = new Rect();
        if (!itemView.getLocalVisibleRect(rect)) {
            return false;
        }
        int height = itemView.getHeight();
        int width = itemView.getWidth();
        if (height == 0 || width == 0) {
            return false;
        }
        return rect.height() * 2 >= height && rect.width() * 2 >= width;
    }

    public interface IOnExposureListener {
        /**
         * An adapter position came into view for the first time.
         */
        void onExposure(int position);

        /**
         * Follows the onExposure calls of one check.
         */
        void onExposureAll();
    }
}
