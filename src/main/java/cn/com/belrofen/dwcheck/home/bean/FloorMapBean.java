/*
 * Holds a floor's type, title, image, link, display flags, data type, sort value, remark and goods
 * list in mutable fields. The only constructor takes the title and the goods list, so every other
 * field stays null until a setter runs. Unlike FloorInfoBean, it is not Serializable and keeps its
 * show flags as Strings.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.util.List;

public class FloorMapBean {

    private String pageType;
    private String storeyType;
    /**
     * Object, not String as in FloorInfoBean, so any value can be stored and callers must cast to
     * use it as text.
     */
    private Object storeyImg;
    private String storeyLink;

    public String getStoreyShow() {
        return storeyShow;
    }

    public void setStoreyShow(String storeyShow) {
        this.storeyShow = storeyShow;
    }

    private String storeyShow;
    private String imgShow;
    private String storeyTypeDesc;
    /**
     * Typed Object, so it accepts any value and callers must cast to use it.
     */
    private Object dataType;
    private Integer sort;
    private String remark;
    private List<CommentBean.GoodsBean> childList;


    /**
     * Stores the given list reference, so later changes to that list show through getChildList. A
     * null list is kept as null.
     */
    public FloorMapBean(String storeyTypeDesc, List<CommentBean.GoodsBean> childList) {
        this.storeyTypeDesc = storeyTypeDesc;
        this.childList = childList;
    }

    public Object getStoreyImg() {
        return storeyImg;
    }

    public void setStoreyImg(Object storeyImg) {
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

    public Object getDataType() {
        return dataType;
    }

    public void setDataType(Object dataType) {
        this.dataType = dataType;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CommentBean.GoodsBean> getChildList() {
        return childList;
    }

    public void setChildList(List<CommentBean.GoodsBean> childList) {
        this.childList = childList;
    }


}
