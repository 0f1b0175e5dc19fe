/*
 * A StaggeredGridLayoutManager whose layout pass catches and logs any IndexOutOfBoundsException
 * instead of letting it propagate.
 */
package cn.com.belrofen.dwcheck.view;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 数据刷新与布局交错时 RecyclerView 会抛 IndexOutOfBoundsException（Inconsistency detected），
 * 这里吞掉这次布局，下一帧按新数据重新布局。
 */
public class SafeStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public SafeStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("SafeStaggeredGrid", "onLayoutChildren", e);
        }
    }
}
