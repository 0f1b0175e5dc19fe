// Stand-in for treerecyclerview (com.baozi.treerecyclerview.item): a row with a menu revealed by swiping.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.widget.swipe.SwipeItemMangerInterface;
import com.baozi.treerecyclerview.widget.swipe.SwipeLayout;

/**
 * Implemented by tree items shown through a SwipeWrapper: the menu layout, the edge it is
 * revealed from, how it binds, and a call when it opens.
 */
public interface SwipeItem {

    int getSwipeLayoutId();

    SwipeLayout.DragEdge getDragEdge();

    void onBindSwipeView(ViewHolder holder, int position, SwipeItemMangerInterface swipeManger);

    void openCallback();
}
