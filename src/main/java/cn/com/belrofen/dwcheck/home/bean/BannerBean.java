/*
 * Holds the data for one displayable entry as mutable fields, each with a plain getter and setter
 * and no logic. The fields cover module, style and zone codes, activity fields, a child link, name
 * and image, a content block that mirrors ContentInfoBean field for field, and several image and
 * colour-flag fields. Every reference field starts null and isClick starts false until a setter or
 * constructor assigns it. FloorInfoBean keeps a list of these as its contentList. Because the
 * class implements Serializable, instances can go through Java serialization.
 */
package cn.com.belrofen.dwcheck.home.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class's shape,
 * and adding or removing members makes earlier serialized forms unreadable.
 */
public class BannerBean implements Serializable {

    //模块编码
    private String moduleCode;
    //楼层样式编码
    private String mobileStyleCode;
    //区域内容编码
    private String mobileZoneCode;
    /**
     * Primitive, so it starts false rather than null. Its accessors are isClick() and setClick(),
     * so JavaBeans introspection names the property click, not isClick.
     */
    private boolean isClick;
    //活动属性
    private String activityType;
    private String activityStorey;
    private String activityContent;

    private String childLink;
    private String childName;
    private String childImg;

    /**
     * Boxed Integer, so an absent id stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer contentId;

    private String contentName;
    private String assistantName;
    private Integer storeyId;
    /**
     * Declared as Object, so any value can be stored, but serializing the bean throws
     * NotSerializableException if the stored object is not Serializable.
     */
    private Object classifyArea;
    private String endpointType;
    /**
     * Integer here, as in CorrespondingFloorBean, while FloorNewBean.StoreyContentExtVos keeps the
     * same name as an int that defaults to 0. Passing a null from here to that int setter throws
     * NullPointerException on unboxing.
     */
    private Integer bigDataStyleConfigId;

    private String contentImage;
    private String rgb;
    private String linkType;
    private String linkValue;
    private String linkShow;
    private String contentStatus;
    private String contentRemark;
    private Integer contentSort;
    /**
     * Kept as raw text, with no parsing or format check.
     */
    private String createTime;
    private Integer createUser;
    private String mobileBackgroundImage;

    public Integer getBigDataStyleConfigId() {
        return bigDataStyleConfigId;
    }

    public void setBigDataStyleConfigId(Integer bigDataStyleConfigId) {
        this.bigDataStyleConfigId = bigDataStyleConfigId;
    }

    public String getMobileBackgroundImage() {
        return mobileBackgroundImage;
    }

    public void setMobileBackgroundImage(String mobileBackgroundImage) {
        this.mobileBackgroundImage = mobileBackgroundImage;
    }

    //辅标题背景颜色标识
    private String colorFlag;

    /**
     * Boxed Boolean, so it has three states: null when never set, true and false. Using it
     * directly in an if throws NullPointerException when it is null.
     */
    private Boolean contentNameShow;

    public String getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
    }

    public Boolean getContentNameShow() {
        return contentNameShow;
    }

    public void setContentNameShow(Boolean contentNameShow) {
        this.contentNameShow = contentNameShow;
    }

    /**
     * Leaves every field at its default, for callers that fill the bean through setters.
     */
    public BannerBean() {
    }

    /**
     * Sets only pageType and the three child fields, the same four that toString prints. Every
     * other field keeps its default.
     */
    public BannerBean(String pageType, String childLink, String childName, String childImg) {
        this.pageType = pageType;
        this.childLink = childLink;
        this.childName = childName;
        this.childImg = childImg;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getMobileStyleCode() {
        return mobileStyleCode;
    }

    public void setMobileStyleCode(String mobileStyleCode) {
        this.mobileStyleCode = mobileStyleCode;
    }

    public String getMobileZoneCode() {
        return mobileZoneCode;
    }

    public void setMobileZoneCode(String mobileZoneCode) {
        this.mobileZoneCode = mobileZoneCode;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityStorey() {
        return activityStorey;
    }

    public void setActivityStorey(String activityStorey) {
        this.activityStorey = activityStorey;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getChildMobileImage() {
        return childMobileImage;
    }

    public void setChildMobileImage(String childMobileImage) {
        this.childMobileImage = childMobileImage;
    }

    public String getMobileMainImage() {
        return mobileMainImage;
    }

    public String getImageJumpStoreyType() {
        return imageJumpStoreyType;
    }

    public void setImageJumpStoreyType(String imageJumpStoreyType) {
        this.imageJumpStoreyType = imageJumpStoreyType;
    }

    public void setMobileMainImage(String mobileMainImage) {
        this.mobileMainImage = mobileMainImage;
    }

    /**
     * Declared below the accessors that read them; in Java, member order has no effect on access
     * from methods.
     */
    private String pageType;

    private String mobileMainImage;
    private String childMobileImage;
    private String imageJumpStoreyType;

    public String getAssistantRgb() {
        return assistantRgb;
    }

    public void setAssistantRgb(String assistantRgb) {
        this.assistantRgb = assistantRgb;
    }

    private String assistantRgb;

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getChildLink() {
        return childLink;
    }

    public void setChildLink(String childLink) {
        this.childLink = childLink;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildImg() {
        return childImg;
    }

    public void setChildImg(String childImg) {
        this.childImg = childImg;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public Integer getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Integer storeyId) {
        this.storeyId = storeyId;
    }

    public Object getClassifyArea() {
        return classifyArea;
    }

    public void setClassifyArea(Object classifyArea) {
        this.classifyArea = classifyArea;
    }

    public String getEndpointType() {
        return endpointType;
    }

    public void setEndpointType(String endpointType) {
        this.endpointType = endpointType;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getLinkShow() {
        return linkShow;
    }

    public void setLinkShow(String linkShow) {
        this.linkShow = linkShow;
    }

    public String getContentStatus() {
        return contentStatus;
    }

    public void setContentStatus(String contentStatus) {
        this.contentStatus = contentStatus;
    }

    public String getContentRemark() {
        return contentRemark;
    }

    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }

    public Integer getContentSort() {
        return contentSort;
    }

    public void setContentSort(Integer contentSort) {
        this.contentSort = contentSort;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Integer createUser) {
        this.createUser = createUser;
    }

    /**
     * Prints only pageType and the child link, name and image, so two beans that differ only in
     * content id or codes give the same text. The class has no equals or hashCode override, so
     * lists compare BannerBean instances by identity.
     */
    @Override
    public String toString() {
        return "BannerBean{" +
                "pageType='" + pageType + '\'' +
                ", childLink='" + childLink + '\'' +
                ", childName='" + childName + '\'' +
                ", childImg='" + childImg + '\'' +
                '}';
    }
}
