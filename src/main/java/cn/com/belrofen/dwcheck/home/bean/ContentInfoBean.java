/*
 * Carries one content record in sixteen private fields with plain getter and setter pairs and no
 * logic. Its field names and most types match the content block of BannerBean, so one can be
 * copied into the other setter by setter. The exception is contentRemark, which is Object here but
 * String in BannerBean. Unlike BannerBean, it does not implement Serializable.
 */
package cn.com.belrofen.dwcheck.home.bean;

public class ContentInfoBean {

    /**
     * Boxed, so a missing id stays null rather than reading as 0.
     */
    private Integer contentId;
    private String contentName;
    private String assistantName;
    private Integer storeyId;
    /**
     * Object, so whatever structure gets assigned is kept as is, with no type check.
     */
    private Object classifyArea;
    private String endpointType;
    private String contentImage;
    private String rgb;
    private String linkType;
    private String linkValue;
    private String linkShow;
    private String contentStatus;
    /**
     * Object rather than String, so copying it into BannerBean.setContentRemark needs a cast or
     * toString(). A cast throws ClassCastException when the value is not a String.
     */
    private Object contentRemark;
    /**
     * Only stored; nothing here orders records by it, and a null value survives until a caller
     * unboxes it.
     */
    private Integer contentSort;
    /**
     * Held as text, with no parsing of any date format.
     */
    private String createTime;
    private Integer createUser;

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

    public Object getContentRemark() {
        return contentRemark;
    }

    public void setContentRemark(Object contentRemark) {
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
}
