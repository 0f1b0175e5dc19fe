// Stand-in for treerecyclerview (com.baozi.treerecyclerview.item): one row of the tree, bound from its data.
package com.baozi.treerecyclerview.item;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;

/**
 * A row: its layout, how it binds its data, what a tap on it does and the space around it.
 */
public abstract class TreeItem<D> {

    protected D data;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder viewHolder);

    /** A tap on the row. */
    public void onClick(ViewHolder viewHolder) {
    }

    /** Space around the row at this adapter position; none unless overridden. */
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
    }
}
