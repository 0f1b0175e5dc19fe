// Stand-in for treerecyclerview (com.baozi.treerecyclerview.widget.swipe): controls the open swipe rows.
package com.baozi.treerecyclerview.widget.swipe;

/**
 * Handed to SwipeItem.onBindSwipeView.
 */
public interface SwipeItemMangerInterface {

    void closeAllItems();
}
