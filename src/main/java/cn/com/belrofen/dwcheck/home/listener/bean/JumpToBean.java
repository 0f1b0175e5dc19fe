/*
 * Mutable holder for the values that describe a jump target: link value, two string lists, page
 * type, title, activity type and content, content id and shop type, and storey id. It has no
 * logic: each getter returns its field and each setter stores its argument as given, so callers
 * read back exactly what they set, null included.
 */
package cn.com.belrofen.dwcheck.home.listener.bean;

import java.util.List;

public class JumpToBean {

    private String linkValue;
    /**
     * Holds the very list passed to setTypes, not a copy, so later changes the caller makes to
     * that list show through getTypes; the same holds for killTypes.
     */
    private List<String> Types;
    private List<String> killTypes;
    private String mPageType;
    private String title;
    private String activityType;
    private String activityContent;
    private String contentId;
    private String contentShopType;

    /**
     * Boxed Integer, so it stays null until set; unboxing an unset value to int throws
     * NullPointerException.
     */
    private Integer storeyId;

    public String getContentShopType() {
        return contentShopType;
    }

    public void setContentShopType(String contentShopType) {
        this.contentShopType = contentShopType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public List<String> getTypes() {
        return Types;
    }

    public void setTypes(List<String> types) {
        Types = types;
    }

    public List<String> getKillTypes() {
        return killTypes;
    }

    public void setKillTypes(List<String> killTypes) {
        this.killTypes = killTypes;
    }

    public String getmPageType() {
        return mPageType;
    }
    public void setmPageType(String mPageType) {
        this.mPageType = mPageType;
    }

    public Integer getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Integer storeyId) {
        this.storeyId = storeyId;
    }
}
