// Stand-in for treerecyclerview (com.baozi.treerecyclerview.adpater): how much of the tree is shown.
package com.baozi.treerecyclerview.adpater;

/**
 * SHOW_ALL: every group is open, all levels are rows.
 */
public enum TreeRecyclerType {
    SHOW_ALL
}
