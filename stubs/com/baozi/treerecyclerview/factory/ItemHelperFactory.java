// Stand-in for treerecyclerview (com.baozi.treerecyclerview.factory): makes tree items from data.
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Each datum becomes an instance of the item class (made with its no-argument constructor) holding
 * it; without a class, the datum's class must carry @TreeDataType. The parent argument is the group
 * the new items go under; the group keeps them as its children.
 */
public final class ItemHelperFactory {

    private ItemHelperFactory() {
    }

    public static List<TreeItem> createItems(List list) {
        return createItems(list, null, null);
    }

    public static List<TreeItem> createItems(List list, Class<? extends TreeItem> iClass) {
        return createItems(list, iClass, null);
    }

    public static List<TreeItem> createItems(List list, Class<? extends TreeItem> iClass, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object data : list) {
            TreeItem item = createItem(data, iClass, parent);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    public static TreeItem createItem(Object data, Class<? extends TreeItem> iClass, TreeItemGroup parent) {
        if (data == null) {
            return null;
        }
        Class<? extends TreeItem> itemClass = iClass;
        if (itemClass == null) {
            TreeDataType type = data.getClass().getAnnotation(TreeDataType.class);
            if (type == null) {
                throw new IllegalArgumentException(data.getClass().getName() + " has no @TreeDataType");
            }
            itemClass = type.iClass();
        }
        try {
            TreeItem item = itemClass.getDeclaredConstructor().newInstance();
            item.setData(data);
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + itemClass.getName(), e);
        }
    }
}
