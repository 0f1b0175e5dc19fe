// Stand-in for treerecyclerview (com.baozi.treerecyclerview.manager): changes the items of a tree adapter.
package com.baozi.treerecyclerview.manager;

import com.baozi.treerecyclerview.item.TreeItem;

import java.util.List;

/**
 * Edits the top-level items of an adapter and redraws it.
 */
public interface ItemManager {

    void replaceAllItem(List<TreeItem> items);
}
