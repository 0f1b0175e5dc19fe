// Stand-in for treerecyclerview (com.baozi.treerecyclerview.adpater.wrapper): gives SwipeItem rows their swipe menu.
package com.baozi.treerecyclerview.adpater.wrapper;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.SwipeItem;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.manager.ItemManager;
import com.baozi.treerecyclerview.widget.swipe.SwipeItemMangerInterface;
import com.baozi.treerecyclerview.widget.swipe.SwipeLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the rows of the wrapped adapter; a row whose item is a SwipeItem sits in a SwipeLayout
 * (the holder's itemView) over the item's menu layout. One menu is open at a time.
 */
public class SwipeWrapper extends RecyclerView.Adapter<ViewHolder> implements SwipeItemMangerInterface {

    private final TreeRecyclerAdapter adapter;
    /** Menu layout per row view type, for the types whose items are SwipeItems. */
    private final SparseIntArray menuLayouts = new SparseIntArray();
    private final Set<SwipeLayout> openLayouts = new HashSet<>();

    public SwipeWrapper(TreeRecyclerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public ItemManager getItemManager() {
        return adapter.getItemManager();
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int type = adapter.getItemViewType(position);
        TreeItem item = adapter.getData().get(position);
        if (item instanceof SwipeItem) {
            menuLayouts.put(type, ((SwipeItem) item).getSwipeLayoutId());
        }
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int menuLayout = menuLayouts.get(viewType, 0);
        if (menuLayout == 0) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        SwipeLayout swipeLayout = new SwipeLayout(parent.getContext());
        swipeLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View menu = LayoutInflater.from(parent.getContext()).inflate(menuLayout, swipeLayout, false);
        // The menu always sits at the end edge here and the item's getDragEdge is never read,
        // whereas the library places the menu on the edge the item names.
        swipeLayout.addView(menu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        swipeLayout.addView(row);
        return adapter.newHolder(swipeLayout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        final TreeItem item = adapter.getData().get(position);
        if (item instanceof SwipeItem && holder.itemView instanceof SwipeLayout) {
            final SwipeLayout swipeLayout = (SwipeLayout) holder.itemView;
            swipeLayout.closeNow();
            openLayouts.remove(swipeLayout);
            swipeLayout.setOnOpen(new Runnable() {
                @Override
                public void run() {
                    closeAllItems();
                    openLayouts.add(swipeLayout);
                    ((SwipeItem) item).openCallback();
                }
            });
            ((SwipeItem) item).onBindSwipeView(holder, position, this);
        }
    }

    @Override
    public void closeAllItems() {
        for (SwipeLayout layout : openLayouts) {
            layout.close();
        }
        openLayouts.clear();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        adapter.addItemOffsets(recyclerView, this);
    }
}
