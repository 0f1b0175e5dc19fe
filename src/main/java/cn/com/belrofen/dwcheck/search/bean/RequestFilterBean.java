/*
 * Carries one goods search request: keyword, page number, multi-select attribute and manufacturer
 * filters, and three option flags kept as strings. Being Serializable, it can travel in a Bundle
 * or Intent extra between screens.
 */
package cn.com.belrofen.dwcheck.search.bean;

import java.io.Serializable;

public class RequestFilterBean implements Serializable {

    //搜索关键字
    private String searchKey;

    //属性
    private String[] attrName;
    //生产厂家
    private String[] productionName;
    //页数
    private String pageNum;
    //有库存
    private String stockNumCheck;
    //活动
    private String promotionCheck;
    //中药
    private String zhongyaoCheck;

    public String getZhongyaoCheck() {
        return zhongyaoCheck;
    }

    public void setZhongyaoCheck(String zhongyaoCheck) {
        this.zhongyaoCheck = zhongyaoCheck;
    }

    public String getSearchKey() {
        return searchKey;
    }

    /**
     * The empty constructor leaves every field null for the setters to fill.
     */
    public RequestFilterBean() {
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this request.
     */
    public String[] getAttrName() {
        return attrName;

    }

    public void setAttrName(String[] attrName) {
        this.attrName = attrName;
    }

    public String[] getProductionName() {
        return productionName;
    }

    public void setProductionName(String[] productionName) {
        this.productionName = productionName;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getStockNumCheck() {
        return stockNumCheck;
    }

    public void setStockNumCheck(String stockNumCheck) {
        this.stockNumCheck = stockNumCheck;
    }

    public String getPromotionCheck() {
        return promotionCheck;
    }

    public void setPromotionCheck(String promotionCheck) {
        this.promotionCheck = promotionCheck;
    }


    /**
     * This constructor sets only keyword, filters and page; the stock, promotion and zhongyao
     * check flags stay null until their setters run.
     */
    public RequestFilterBean(String searchKey, String[] attrName, String[] productionName, String pageNum) {
        this.searchKey = searchKey;
        this.attrName = attrName;
        this.productionName = productionName;
        this.pageNum = pageNum;
    }


}
