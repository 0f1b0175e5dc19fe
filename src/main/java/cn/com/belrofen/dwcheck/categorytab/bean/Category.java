/*
 * One node of a category tree, with its id, name, parent id and children.
 */
package cn.com.belrofen.dwcheck.categorytab.bean;

import java.util.List;

/**
 * One category (or a tab built like one): id, name, parent and children.
 */
public class Category {
    /**
     * The constructor does not set it and there is no setter, so it stays null for instances made
     * with the constructor.
     */
    private List<Category> childList;
    private String categoryName;
    private String categoryId;
    private String parentId;

    /**
     * All three values are stored as given, with no checks.
     */
    public Category(String categoryId, String categoryName, String parentId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    public List<Category> getChildList() {
        return childList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getParentId() {
        return parentId;
    }
}
