/*
 * The nested GoodsList carries one search row and, being Serializable, can be passed whole as an
 * extra; the BarginLabel elements of its list must be serializable too. Its numbers differ in
 * type: goodsId, cartNum and middlePackage are int and read 0 when unset, stockNum is an Integer
 * that is null when unset, salePrice is a double, and the other prices and limits are Strings.
 * Every field is read-only through its getter.
 */
package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import java.io.Serializable;
import java.util.List;

/**
 * Goods search answer.
 */
public class SearchGoods {
    /**
     * One goods row of a search. Handed to the add-to-cart screen as an extra.
     */
    public static class GoodsList implements Serializable {
        private String timeNearExpired;
        private String goodsName;
        private String expireTime;
        private String productionName;
        /**
         * salePrice is a double while crossedPrice and retailPrice are text, so comparing them
         * needs a parse and may show double rounding.
         */
        private double salePrice;
        private String crossedPrice;
        private List<BarginLabel> bargainLabelList;
        private String coupon;
        private String showCouponTips;
        private String retailPrice;
        private int goodsId;
        private String activityType;
        private String goodsImage;
        private int cartNum;
        /**
         * Integer while cartNum is an int; comparing the two unboxes stockNum, and that throws if
         * stockNum is null.
         */
        private Integer stockNum;
        /**
         * limitNum is text, so checking a count against the limit needs a parse first.
         */
        private String limitNum;
        private String packageNum;
        private List<String> promotionLabel;
        private String labelNotes;
        private int middlePackage;

        public String getTimeNearExpired() {
            return timeNearExpired;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getProductionName() {
            return productionName;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public List<BarginLabel> getBargainLabelList() {
            return bargainLabelList;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public int getCartNum() {
            return cartNum;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public List<String> getPromotionLabel() {
            return promotionLabel;
        }

        public String getLabelNotes() {
            return labelNotes;
        }

        public int getMiddlePackage() {
            return middlePackage;
        }
    }
}
