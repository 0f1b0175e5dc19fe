package cn.com.belrofen.dwcheck.hemp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One image cell of the special receipt: an uploaded image (ZERO), a checked one (ONE) or the add
 * button (TWO).
 */
public class Database implements MultiItemEntity {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;

    private int itemType;
    private String url;

    public Database(String url, int itemType) {
        this.url = url;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }
}
