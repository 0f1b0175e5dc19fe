// Stand-in for treerecyclerview (com.baozi.treerecyclerview.item): a row with child rows under it.
package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Its children are made from its data by initChild when the data is set.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {

    private List<TreeItem> child = new ArrayList<>();

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> items = initChild(data);
        child = items != null ? items : new ArrayList<TreeItem>();
    }

    protected abstract List<TreeItem> initChild(D data);

    /** The rows directly under this one. */
    public List<TreeItem> getChild() {
        return child;
    }
}
