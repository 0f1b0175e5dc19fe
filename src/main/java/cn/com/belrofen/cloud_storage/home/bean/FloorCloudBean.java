/*
 * Describes one floor of a page layout as an item for a multi-type list adapter, which calls
 * getItemType to pick a layout for each item. getItemType turns the storeyType string into a view
 * type number from 0 to 10 and falls back to itemType, which defaults to 2, when storeyType is
 * null or unmatched. A floor can hold nested floors of the same class in childList. All other
 * members plainly store and return values.
 */
package cn.com.belrofen.cloud_storage.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FloorCloudBean implements MultiItemEntity {

    private String storeyShow;
    private String storeyImg;
    private String imgShow;
    private String storeyLink;
    private String pageType;
    private String storeyType;
    private String storeyTypeDesc;
    private String dataType;
    private String remark;
    private Integer sort;
    /**
     * Nested floors use this same class, so each child also picks its own view type from its own
     * storeyType.
     */
    private List<FloorCloudBean> childList;
    /**
     * Typed Object, so whatever structure it holds is kept uncast and callers must check its
     * runtime type before use.
     */
    private Object childStoreyList;
    /**
     * The default 2 equals the code for CATEGORY_NAVIGATION, so a null or unknown storeyType is
     * shown with that layout unless setItemType changes it.
     */
    private Integer itemType = 2;

    @Override
    public int getItemType() {
        // Checked first so the equals calls below never run on a null storeyType.
        if (storeyType == null) {
            return itemType;
        }
        // Matching is exact and case-sensitive: "BANNER" gives 4 but "banner" falls through to
        // itemType. Each known string has its own number, so ACTIVITY_GROUP_UP gives 3 and
        // ACTIVITY_GROUP_DOWN gives 8 even though both carry the same label.
        if (storeyType.equals("COUPON")) {//优惠券
            return 0;
        }
        if (storeyType.equals("HOT_WORD")) {//搜索框
            return 1;
        }
        if (storeyType.equals("CATEGORY_NAVIGATION")) {//分类导航
            return 2;
        }
        if (storeyType.equals("ACTIVITY_GROUP_UP")) {//活动
            return 3;
        }
        if (storeyType.equals("BANNER")) {//轮播图
            return 4;
        }
        if (storeyType.equals("SYMPTOM")) {//症状
            return 5;
        }
        if (storeyType.equals("SECKILL")) {//秒杀
            return 6;
        }
        if (storeyType.equals("DAILY_BARGAIN")) {//每日特价
            return 7;
        }
        if (storeyType.equals("ACTIVITY_GROUP_DOWN")) {//活动
            return 8;
        }
        if (storeyType.equals("CAREFULLY_SELECTED")) {//精选
            return 9;
        }
        if (storeyType.equals("FAMILY_NECESSARY")) {//九宫格
            return 10;
        }
        // An unmatched storeyType falls back to itemType the same way a null one does.
        return itemType;
    }

    /**
     * Only matters when storeyType is null or unmatched, since a known storeyType overrides it;
     * passing null makes getItemType throw NullPointerException on that fallback, because the
     * Integer is unboxed to int.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getStoreyShow() {
        return storeyShow;
    }

    public void setStoreyShow(String storeyShow) {
        this.storeyShow = storeyShow;
    }

    public String getStoreyImg() {
        return storeyImg;
    }

    public void setStoreyImg(String storeyImg) {
        this.storeyImg = storeyImg;
    }

    public String getImgShow() {
        return imgShow;
    }

    public void setImgShow(String imgShow) {
        this.imgShow = imgShow;
    }

    public String getStoreyLink() {
        return storeyLink;
    }

    public void setStoreyLink(String storeyLink) {
        this.storeyLink = storeyLink;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getStoreyType() {
        return storeyType;
    }

    public void setStoreyType(String storeyType) {
        this.storeyType = storeyType;
    }

    public String getStoreyTypeDesc() {
        return storeyTypeDesc;
    }

    public void setStoreyTypeDesc(String storeyTypeDesc) {
        this.storeyTypeDesc = storeyTypeDesc;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public List<FloorCloudBean> getChildList() {
        return childList;
    }

    public void setChildList(List<FloorCloudBean> childList) {
        this.childList = childList;
    }

    public Object getChildStoreyList() {
        return childStoreyList;
    }

    public void setChildStoreyList(Object childStoreyList) {
        this.childStoreyList = childStoreyList;
    }
}
