/*
 * Scopes the promotion-goods type: the outer class has no fields and only groups GoodBean.
 * GoodBean holds the same kinds of fields as the exchange goods, plus limitTips, each read through
 * a getter with no setters. Prices, stock and cart count are Strings, so any arithmetic needs
 * parsing first, and every reference field reads as null when unset.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import java.util.List;

/**
 * Goods of a promotion.
 */
public class MoreActivityBean {
    /**
     * One goods of the promotion: names, prices, labels, stock and cart count.
     */
    public static class GoodBean {
        /**
         * Kept as a String, not a boolean, so callers must interpret its text rather than test it
         * directly.
         */
        private String timeNearExpired;
        private String goodsName;
        private String expireTime;
        private String productionName;
        /**
         * Crossed, sale and retail prices are separate Strings; none is derived from another here.
         */
        private String crossedPrice;
        private String salePrice;
        /**
         * Stock and cart count are Strings and need parsing, with null and non-numeric checks,
         * before any comparison.
         */
        private String stockNum;
        private String goodsImage;
        private String goodsId;
        private String cartNum;
        /**
         * Null when no labels were filled, so callers must check before iterating.
         */
        private List<LabelV2> labelList;
        private String retailPrice;
        private String coupon;
        private String showCouponTips;
        /**
         * The one field this goods type has beyond the exchange goods; it reads as null when
         * unset.
         */
        private String limitTips;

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

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getStockNum() {
            return stockNum;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getCartNum() {
            return cartNum;
        }

        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public String getLimitTips() {
            return limitTips;
        }
    }
}
