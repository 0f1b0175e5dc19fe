/*
 * Spaces a grid like CustomGridSpacingItemDecoration, but reads the span count from the
 * LayoutManager on every call, so a changed column count takes effect on the next layout pass.
 */
package cn.com.belrofen.dwcheck.utils.recycle;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格间距，列数每次从 LayoutManager 读（列数会随数据变的网格用）；不是网格时按一列算
 */
public class DynamicGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean includeEdge;

    public DynamicGridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A linear or missing LayoutManager keeps the count at 1, so every item is column 0. With
        // includeEdge it gets spacing on both sides; without it there is no side spacing, only top
        // gaps between rows.
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        CustomGridSpacingItemDecoration.setOffsets(outRect, position, spanCount, spacing, includeEdge);
    }
}
