/*
 * Carries a goods id with a shop sale price, recommend flag and show status, the same names and
 * types as fields of MerchandisInfoBean. Every field starts null until its setter is called.
 */
package cn.com.belrofen.cloud_storage.home.bean;

public class UpdatePriceBean {
    private Integer goodsId;
    private Double shopSalePrice;
    private Boolean isRecommend;
    private String shopShowStatus;

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public Double getShopSalePrice() {
        return shopSalePrice;
    }

    public void setShopSalePrice(Double shopSalePrice) {
        this.shopSalePrice = shopSalePrice;
    }

    /**
     * The accessors are named getIsRecommend and setIsRecommend, not getRecommend and setRecommend
     * as in MerchandisInfoBean, so copying this flag between the two classes needs explicit calls.
     */
    public Boolean getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Boolean recommend) {
        isRecommend = recommend;
    }

    public String getShopShowStatus() {
        return shopShowStatus;
    }

    public void setShopShowStatus(String shopShowStatus) {
        this.shopShowStatus = shopShowStatus;
    }
}
