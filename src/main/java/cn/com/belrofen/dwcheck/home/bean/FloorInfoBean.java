/*
 * Describes one floor of a page. It holds visibility flags, an image and link, a type and title, a
 * sort value, an id, a list of goods, a list of BannerBean entries, class names and a flag for a
 * skeleton placeholder. Each field has a plain getter and setter, with no checks or derived
 * values.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.io.Serializable;
import java.util.List;

public class FloorInfoBean implements Serializable {

    //楼层是否显示
    private Boolean storeyShow;
    //楼层下图片链接
    private String storeyImg;
    //楼层下图片是否显示
    private Boolean imgShow;
    //楼层下链接
    private String storeyLink;
    private String pageType;
    //楼层id类型
    private String storeyType;
    //楼层标题
    private String storeyTypeDesc;
    /**
     * Only stored; nothing in this class orders floors by it.
     */
    private Integer sort;
    //标签商品
    private List<CommentBean.GoodsBean> childList;
    //标签
    public List<BannerBean> contentList;
    //楼层id
    private Integer storeyId;
    //背景颜色
    private String rgb;
    /**
     * Reached only through getClassifyName and setClassifyName. Tools that derive property names
     * from accessors see classifyName, while tools that read fields see classifyNames.
     */
    private List<String> classifyNames;

    //判断是否显示虚拟加载条
    private boolean showSkeleton;

    public boolean isShowSkeleton() {
        return showSkeleton;
    }

    public void setShowSkeleton(boolean showSkeleton) {
        this.showSkeleton = showSkeleton;
    }

    public Boolean getStoreyShow() {
        return storeyShow;
    }

    public void setStoreyShow(Boolean storeyShow) {
        this.storeyShow = storeyShow;
    }

    public Object getStoreyImg() {
        return storeyImg;
    }

    public void setStoreyImg(String storeyImg) {
        this.storeyImg = storeyImg;
    }

    public Boolean getImgShow() {
        return imgShow;
    }

    public void setImgShow(Boolean imgShow) {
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


    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Integer storeyId) {
        this.storeyId = storeyId;
    }


    public List<CommentBean.GoodsBean> getChildList() {
        return childList;
    }

    public void setChildList(List<CommentBean.GoodsBean> childList) {
        this.childList = childList;
    }

    public List<BannerBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<BannerBean> contentList) {
        this.contentList = contentList;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }


    public List<String> getClassifyName() {
        return classifyNames;
    }

    public void setClassifyName(List<String> classifyNames) {
        this.classifyNames = classifyNames;
    }


}
