/*
 * Connects SwipeRefreshLayout's pull gesture and the scrolling of its RecyclerView child to one
 * listener. A pull calls onRefreshing, and reaching the bottom while scrolling down calls
 * onLoadMore. mIsOnLoading stops the two from overlapping until onComplete resets it. The
 * RecyclerView is looked up after layout, not in the constructor, because inflated children are
 * not attached yet when the constructor runs.
 */
package cn.com.belrofen.dw_check.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新 + 上拉加载更多：下拉时回调 onRefreshing()，内部 RecyclerView 滑到底部时回调
 * onLoadMore()，加载结束调用 onComplete()。setCanLoadMore(false) 后不再加载更多。
 */
public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    private SuperRefreshLayoutListener listener;
    private RecyclerView mRecycleView;
    private boolean mCanLoadMore = true;
    /**
     * True from a load-more call until onComplete; until then, further loads and pull-refreshes
     * are refused.
     */
    private boolean mIsOnLoading = false;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Searched on each layout until found, so the scroll listener is added only once.
        if (mRecycleView == null) {
            findRecyclerView();
        }
    }

    private void findRecyclerView() {
        // Only direct children are checked, and the first RecyclerView found is used.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                mRecycleView = (RecyclerView) child;
                mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // dy > 0 means scrolling toward the end, and canScrollVertically(1)
                        // returning false means the list cannot move further down.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            loadMore();
                        }
                    }
                });
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pull during a load-more, or with no listener set, stops the spinner at once.
        if (listener != null && !mIsOnLoading) {
            listener.onRefreshing();
        } else {
            setRefreshing(false);
        }
    }

    private void loadMore() {
        // Blocked when load-more is disabled, when a load or refresh is running, or when there is
        // no listener. The flag is set before the callback, so further scroll events during the
        // load do not start a second one.
        if (mCanLoadMore && listener != null && !mIsOnLoading && !isRefreshing()) {
            mIsOnLoading = true;
            listener.onLoadMore();
        }
    }

    /**
     * 刷新或加载更多结束
     */
    public void onComplete() {
        // Ends either kind of loading, so callers must call it after both onRefreshing and
        // onLoadMore.
        mIsOnLoading = false;
        setRefreshing(false);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.mCanLoadMore = canLoadMore;
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        this.listener = listener;
    }

    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();
    }
}
