/*
 * Flattens a list of groups into one RecyclerView sequence in which each group contributes a title
 * row, its children and a bottom row. getGroupChildPosition and getItemType each walk the groups
 * from the start to turn a flat position into a group and child index or a row kind, and the view
 * type, binding and click callbacks all rely on the two walks agreeing. Subclasses supply the
 * child counts and create and bind the three holder kinds. The row total is cached and recomputed
 * only by the constructor, add and update.
 */
package cn.com.belrofen.dwcheck.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.githang.groundrecycleradapter.OnChildClickListener;
import com.githang.groundrecycleradapter.OnGroupClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupRecyclerAdapter<G, GVH extends RecyclerView.ViewHolder,
        CVH extends RecyclerView.ViewHolder,BVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter {

    /**
     * This child value in Position marks a group's title row.
     */
    public static final int           INVALID_POSITION = -1;
    /**
     * This child value marks a group's bottom row.
     */
    public static final int INVALID_POSITION_BOTTOM=-2;

    /** View types used to determine how a view holder is handled. */
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;
    private static final int TYPE_BOTTOM= 3;

    private OnGroupClickListener     mOnGroupClickListener;
    private OnChildClickListener     mOnChildClickListener;
    private List<G> mGroups;
    /**
     * This is the cached sum of children plus two for each group, as computed by updateItemCount.
     */
    private int                      mItemCount;

    public GroupRecyclerAdapter(List<G> groups) {
        mGroups = groups == null ? new ArrayList<G>() : groups;
        // getChildCount runs here, before a subclass's own constructor body, so it must not depend
        // on fields that subclass sets up.
        updateItemCount();
    }

    /**
     * Get the click listener for the group-item.
     */
    public OnGroupClickListener getOnGroupClickListener() {
        return mOnGroupClickListener;
    }

    /**
     * set the click listener for the group-item.
     */
    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener) {
        mOnGroupClickListener = onGroupClickListener;
    }

    /**
     * Get the click listener for the child-item.
     */
    public OnChildClickListener getOnChildClickListener() {
        return mOnChildClickListener;
    }

    /**
     * set the click listener for the child-item.
     */
    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            final GVH viewHolder = onCreateGroupViewHolder(parent);
            // A listener is attached only if one was set before the holder was created, so a
            // listener set later does not reach holders that already exist.
            if (mOnGroupClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnGroupClickListener != null) {
                            // The position is read at click time rather than captured at creation,
                            // because a recycled holder moves between rows.
                            int adapterPosition = viewHolder.getAdapterPosition();
                            int group = getGroupChildPosition(adapterPosition).group;
                            mOnGroupClickListener.onGroupItemClick(view, group);
                        }
                    }
                });
            }
            return viewHolder;
        } else if (viewType == TYPE_CHILD) {
            final CVH viewHolder = onCreateChildViewHolder(parent);
            if (mOnChildClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnChildClickListener != null) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            Position gcp = getGroupChildPosition(adapterPosition);
                            mOnChildClickListener.onChildClick(view, gcp.group, gcp.child);
                        }
                    }
                });
            }
            return viewHolder;
        }else {
            // Every view type other than group or child ends up here, which is the bottom row.
            final BVH viewHolder = onCreateBottomViewHolder(parent);
            // Bottom rows report through the child listener, with the owning group's index and
            // child equal to INVALID_POSITION_BOTTOM.
            if (mOnChildClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnChildClickListener != null) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            Position gcp = getGroupChildPosition(adapterPosition);
                            mOnChildClickListener.onChildClick(view, gcp.group, gcp.child);
                        }
                    }
                });
            }
            return viewHolder;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int arrayPosition) {
        // The casts below hold only while this decoding matches the view type that getItemViewType
        // chose for the same position.
        Position gcp = getGroupChildPosition(arrayPosition);
        if (gcp.child == INVALID_POSITION) {
            onBindGroupViewHolder((GVH) viewHolder, gcp.group);
        } else if(gcp.child==INVALID_POSITION_BOTTOM){
            // Bottom rows are bound through the two-argument onCreateBottomViewHolder overload.
            onCreateBottomViewHolder((BVH) viewHolder, gcp.group);
        }else{
            onBindChildViewHolder((CVH) viewHolder,gcp.group,gcp.child);
        }
    }

    //总索引转标题或子项
    public Position getGroupChildPosition(int itemPosition) {
        Position position = new Position();

        // itemIndex tracks the flat position of the current group's title, and after the increment
        // that of its first child.
        int itemIndex = 0;
        // Example with child counts [2, 0]: the rows are 0 title, 1 and 2 children, 3 bottom for
        // group 0, then 4 title and 5 bottom for group 1. For position 4, the first pass gives
        // child 3, past the count of 2, so itemIndex jumps to 4, group becomes 1, and the title
        // check matches.
        for (final G group : mGroups) {
            //第i个分组
            if (itemPosition == itemIndex) {
                //标题
                position.child = INVALID_POSITION;
                return position;
            }

            //已经访问完最后一个标题
            itemIndex++;

            //获取子项数量
            final int childCount = getChildCount(group);
            //子项或尾部
            if (childCount >= 0) {
                //获取子项索引
                position.child = itemPosition - itemIndex;
                //非最后一个子项
                if (position.child < childCount) {
                    // child is now the 0-based index within this group.
                    return position;
                }else if(position.child==childCount){
                    //最后一个子项
                    position.child = INVALID_POSITION_BOTTOM;
                    return position;
                }else{
                    //未访问至最后一个子项
                    itemIndex += childCount + 1;
                }

            }
            //未至该分组，分组+1
            position.group++;
        }
        // This is reached only for a position past the last row, and group then equals the group
        // count.
        return position;
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    @Override
    public int getItemViewType(int arrayPosition) {
        // Each branch calls getItemType again, so every lookup walks the groups up to the
        // position; first and later children share TYPE_CHILD.
        if(getItemType(arrayPosition)==ItemType.GROUP_TITLE){
            return TYPE_GROUP;
        }else if(getItemType(arrayPosition)==ItemType.GROUP_BOTTOM){
            return TYPE_BOTTOM;
        }
        else if(getItemType(arrayPosition)==ItemType.FIRST_CHILD){
            return TYPE_CHILD;
        }
        else if(getItemType(arrayPosition)==ItemType.NOT_FIRST_CHILD){
            return TYPE_CHILD;
        }
        else if(getItemType(arrayPosition)!=ItemType.GROUP_TITLE){
            return TYPE_CHILD;
        }else{
            return TYPE_GROUP;
        }
    }


    /** update item count of all items */
    private void updateItemCount() {
        int itemCount = 0;
        for (G group : mGroups) {
            // For counts [2, 0] this gives 4 + 2 = 6.
            itemCount += getChildCount(group) + 2;//+2分别为标题和尾部布局
        }
        mItemCount = itemCount;
    }

    /**
     * Get the number of group.
     */
    public int getGroupCount() {
        return mGroups.size();
    }

    /**
     * Append the given groups.
     */
    public void add(List<G> data) {
        // For example, with 6 rows, adding one group with 1 child gives 9, so rows 6 to 8 are
        // reported as inserted. Null data inserts nothing.
        final int oldCount = getItemCount();
        addGroups(data);
        updateItemCount();
        notifyItemRangeInserted(oldCount, mItemCount - oldCount);
    }

    public void update(List<G> data) {
        // The backing list is the one passed to the constructor, so the caller's list is replaced
        // too. The given data is copied first, so passing that same list keeps its groups; null
        // leaves the adapter empty.
        List<G> groups = data == null ? null : new ArrayList<G>(data);
        mGroups.clear();
        addGroups(groups);
        updateItemCount();
        notifyDataSetChanged();
    }

    private void addGroups(List<G> groups) {
        if (groups != null) {
            mGroups.addAll(groups);
        }
    }

    /** Get the group data by the given index. */
    public G getGroup(int index) {
        // This throws IndexOutOfBoundsException for an index outside the group list.
        return mGroups.get(index);
    }

    /**
     * Get the type of the item at the given position: group title, child or group bottom.
     */
    public ItemType getItemType(int arrayPosition) {
        // Traced with counts [2, 0]: position 1 is FIRST_CHILD, 2 is NOT_FIRST_CHILD and 3 is
        // GROUP_BOTTOM for group 0. Group 1 has no children, so position 5 skips FIRST_CHILD and
        // is GROUP_BOTTOM.
        int itemIndex = 0;
        for (final G group : mGroups) {
            if (arrayPosition == itemIndex) return ItemType.GROUP_TITLE;
            // This count includes the bottom row, so a group with no children gives 1.
            final int childCount = getChildCount(group) + 1;
            // itemIndex is incremented here whether or not the position matches, moving it to the
            // row after the title.
            if (arrayPosition == ++itemIndex && childCount != 1)
                return ItemType.FIRST_CHILD;
            itemIndex += childCount;
            if (arrayPosition <itemIndex-1) return ItemType.NOT_FIRST_CHILD;
            if(arrayPosition<itemIndex)return ItemType.GROUP_BOTTOM;
        }
        // A position at or past the row count ends here.
        throw new IllegalStateException("Could not find item type for item position "
                + arrayPosition);
    }



    /** The position relationship between groups and subGroups. */
    public static class Position {
        /**
         * This is the index of the group that owns the row.
         */
        public int group;
        public int group_bottom;
        /**
         * This is the index within the group, or INVALID_POSITION for the title and
         * INVALID_POSITION_BOTTOM for the bottom row.
         */
        public int child=INVALID_POSITION;
    }

    /** Get group item's child count by group index. */
    protected abstract int getChildCount(G group);

    /** Create group's view holder. */
    protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    /** Create child's view holder. */
    protected abstract CVH onCreateChildViewHolder(ViewGroup parent);

    /**
     * Creates the holder for a group's bottom row.
     */
    protected abstract BVH onCreateBottomViewHolder(ViewGroup parent);

    /** Bind data to group item. */
    protected abstract void onBindGroupViewHolder(GVH holder, int groupIndex);

    /**
     * Called from onBindViewHolder to bind the bottom row of the given group.
     */
    protected abstract void onCreateBottomViewHolder(BVH holder,int groupIndex);

    /** Bind data to child item. */
    protected abstract void onBindChildViewHolder(CVH holder, int groupIndex, int childIndex);

    /**
     * These are the row kinds that getItemType returns; FIRST_CHILD is the row right after a
     * title, and only when the group has children.
     */
    public enum ItemType {
        GROUP_TITLE, FIRST_CHILD, NOT_FIRST_CHILD,GROUP_BOTTOM
    }
}
