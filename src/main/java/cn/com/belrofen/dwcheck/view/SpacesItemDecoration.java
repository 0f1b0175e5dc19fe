/*
 * An item decoration that pads each item by fixed pixel amounts, with an option to give top
 * padding only to the first adapter item.
 */
package cn.com.belrofen.dwcheck.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每项四周的间距（px）。单参数时左、右、下都为 space，只有第一项加上边距。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    /**
     * True only for the one-argument constructor.
     */
    private final boolean firstTopOnly;

    public SpacesItemDecoration(int space) {
        this.left = space;
        this.top = space;
        this.right = space;
        this.bottom = space;
        this.firstTopOnly = true;
    }

    public SpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.firstTopOnly = false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        // RecyclerView zeroes outRect before each call, so with firstTopOnly set, other positions
        // keep a top of 0. With space 10, the first item gets 10 on all sides and the rest get 10
        // on the left, right and bottom only.
        if (!firstTopOnly || parent.getChildAdapterPosition(view) == 0) {
            outRect.top = top;
        }
    }
}
