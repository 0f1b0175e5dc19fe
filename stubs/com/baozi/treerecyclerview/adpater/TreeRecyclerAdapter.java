// Stand-in for treerecyclerview (com.baozi.treerecyclerview.adpater): shows a tree of items as rows.
package com.baozi.treerecyclerview.adpater;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The top-level items and, under each group, its children (all levels, SHOW_ALL) become rows in
 * order. A row's view type is its item's layout id; a tap calls the item's onClick, and the item
 * gives its own offsets.
 */
public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final List<TreeItem> rows = new ArrayList<>();
    private final ItemManager itemManager = new ItemManager() {
        @Override
        public void replaceAllItem(List<TreeItem> items) {
            rows.clear();
            addRows(items);
            notifyDataSetChanged();
        }
    };

    public TreeRecyclerAdapter(TreeRecyclerType type) {
    }

    private void addRows(List<TreeItem> items) {
        if (items == null) {
            return;
        }
        for (TreeItem item : items) {
            rows.add(item);
            if (item instanceof TreeItemGroup) {
                addRows(((TreeItemGroup<?>) item).getChild());
            }
        }
    }

    /** The rows shown, in order. */
    public List<TreeItem> getData() {
        return rows;
    }

    public ItemManager getItemManager() {
        return itemManager;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getLayoutId();
    }

    /** A holder over the row view whose taps go to the item at the holder's position (also for SwipeWrapper). */
    public ViewHolder newHolder(View itemView) {
        final ViewHolder holder = new ViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    rows.get(position).onClick(holder);
                }
            }
        });
        return holder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        rows.get(position).onBindViewHolder(holder);
    }

    /** Lets each item set the offsets of its own rows in recyclerView (for rows of owner). */
    public void addItemOffsets(RecyclerView recyclerView, final RecyclerView.Adapter<?> owner) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                int position = holder.getBindingAdapterPosition();
                if (holder.getBindingAdapter() != owner || position == RecyclerView.NO_POSITION || position >= rows.size()) {
                    return;
                }
                rows.get(position).getItemOffsets(outRect, (RecyclerView.LayoutParams) view.getLayoutParams(), position);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        addItemOffsets(recyclerView, this);
    }
}
