/*
 * Holds banner fields that are read only through getters. There are no setters or constructor, so
 * each getter returns null unless something outside these methods fills the field.
 */
package cn.com.belrofen.dwcheck.yibao.bean;

/**
 * A banner of the YiBao page and where it leads.
 */
public class YiBaoBannerBean {
    private String banner;
    private String linkType;
    private String activityContent;
    private String activityType;
    private String contentName;
    private String linkValue;

    public String getBanner() {
        return banner;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getContentName() {
        return contentName;
    }

    public String getLinkValue() {
        return linkValue;
    }
}
