// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity): an item that names its row type.
package com.chad.library.adapter.base.entity;

/**
 * Implemented by items of a BaseMultiItemQuickAdapter; the type selects the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
