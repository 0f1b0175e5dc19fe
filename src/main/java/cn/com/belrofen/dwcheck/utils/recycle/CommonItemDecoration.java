/*
 * Sets item offsets so spacing works in grids, staggered grids, and horizontal or vertical lists.
 * getItemOffsets picks the case from the LayoutManager type. Both grid kinds go through setGrid,
 * which gives every cell the same total horizontal offset so columns stay equal in width. Edge
 * padding applies only on outer sides: to the first or last item in lists, and to the first or
 * last row in grids.
 */
package cn.com.belrofen.dwcheck.utils.recycle;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表/网格的间距：horizontal 为列间距，vertical 为行间距，left/top/right/bottom 为四周留白（px）。
 * 网格中每列宽度相等。
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public CommonItemDecoration(int horizontal, int vertical) {
        this(horizontal, vertical, 0, 0, 0, 0);
    }

    public CommonItemDecoration(int horizontal, int vertical, int left, int top, int right, int bottom) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, so this decoration gives
        // them no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            int spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            int column = lookup.getSpanIndex(position, spanCount);
            int row = lookup.getSpanGroupIndex(position, spanCount);
            int lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);
            setGrid(outRect, spanCount, column, row == 0, row == lastRow);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // Staggered rows are judged by position alone: the first spanCount items count as the
            // top row and the last spanCount items as the bottom row.
            setGrid(outRect, spanCount, column, position < spanCount, position >= count - spanCount);
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(position == 0 ? left : horizontal, top, position == count - 1 ? right : 0, bottom);
        } else {
            // Vertical LinearLayoutManager, any other manager and a null one all come here and are
            // treated as a vertical list.
            outRect.set(left, position == 0 ? top : vertical, right, position == count - 1 ? bottom : 0);
        }
    }

    /**
     * 每格分到相同的总留白，列宽才会相等
     */
    private void setGrid(Rect outRect, int spanCount, int column, boolean firstRow, boolean lastRow) {
        // Example: 3 columns with left = right = horizontal = 12 gives share 16. The columns get
        // left/right 12/4, 8/8 and 4/12, so each inner gap is 4 + 8 = 12 and each cell loses 16.
        // Integer division can leave a pixel of rounding.
        int share = (left + right + (spanCount - 1) * horizontal) / spanCount;
        int l = left + column * (horizontal - share);
        outRect.left = l;
        outRect.right = share - l;
        outRect.top = firstRow ? top : vertical;
        outRect.bottom = lastRow ? bottom : 0;
    }
}
