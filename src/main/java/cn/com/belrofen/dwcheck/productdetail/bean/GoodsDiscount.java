/*
 * Carries a goods item's discount figures: a sale price, the max and min discount amounts and
 * promotion prices as text, and a list of DiscountInfo entries. Each entry pairs a numeric amount
 * with its description and starting quantity. Every member is a plain getter/setter pair with no
 * validation, and GoodsDetailV2Bean holds one instance through its goodsDiscount field.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDiscount implements Serializable {

    /**
     * Passed in and out by reference, and null until set rather than an empty list.
     */
    private List<DiscountInfo> discountInfoList;
    /**
     * 原价
     */
    private String salePrice;
    /**
     * 最大优惠金额
     */
    private String maxDiscountPrice;
    /**
     * 最大促销价
     */
    private String maxPromotionPrice;
    /**
     * 最小优惠金额
     */
    private String minDiscountPrice;
    /**
     * 最小促销价
     */
    private String minPromotionPrice;

    public List<DiscountInfo> getDiscountInfoList() {
        return discountInfoList;
    }

    public void setDiscountInfoList(List<DiscountInfo> discountInfoList) {
        this.discountInfoList = discountInfoList;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMaxDiscountPrice() {
        return maxDiscountPrice;
    }

    public void setMaxDiscountPrice(String maxDiscountPrice) {
        this.maxDiscountPrice = maxDiscountPrice;
    }

    public String getMaxPromotionPrice() {
        return maxPromotionPrice;
    }

    public void setMaxPromotionPrice(String maxPromotionPrice) {
        this.maxPromotionPrice = maxPromotionPrice;
    }

    public String getMinDiscountPrice() {
        return minDiscountPrice;
    }

    public void setMinDiscountPrice(String minDiscountPrice) {
        this.minDiscountPrice = minDiscountPrice;
    }

    public String getMinPromotionPrice() {
        return minPromotionPrice;
    }

    public void setMinPromotionPrice(String minPromotionPrice) {
        this.minPromotionPrice = minPromotionPrice;
    }

    /**
     * Non-static inner class, so each DiscountInfo holds a hidden reference to a GoodsDiscount:
     * code outside must create it as outer.new DiscountInfo(), and serializing it also writes that
     * enclosing object.
     */
    public class DiscountInfo implements Serializable {

        /**
         * 优惠金额
         */
        private double discountAmount;
        /**
         * 促销文案
         */
        private String discountDesc;
        /**
         * 优惠起始数量
         */
        private String discountMinAmount;

        /**
         * A double that defaults to 0.0, unlike the String amounts in the outer class, so an unset
         * amount looks the same as a zero discount.
         */
        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        /**
         * Kept as text even though it is a quantity; no parsing happens here.
         */
        public String getDiscountMinAmount() {
            return discountMinAmount;
        }

        public void setDiscountMinAmount(String discountMinAmount) {
            this.discountMinAmount = discountMinAmount;
        }
    }
}
