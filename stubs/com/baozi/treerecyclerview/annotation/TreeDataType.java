// Stand-in for treerecyclerview (com.baozi.treerecyclerview.annotation): names the tree item class for a data class.
package com.baozi.treerecyclerview.annotation;

import com.baozi.treerecyclerview.item.TreeItem;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on a data class so ItemHelperFactory.createItems(list) knows which TreeItem shows it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TreeDataType {
    Class<? extends TreeItem> iClass();
}
