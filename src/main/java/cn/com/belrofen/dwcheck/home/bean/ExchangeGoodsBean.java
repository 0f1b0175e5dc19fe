/*
 * Scopes the exchange-goods type: the outer class has no fields and only groups GoodBean. GoodBean
 * exposes each goods field through a getter and has no setters, so values arrive only by filling
 * the fields directly. Prices, stock and cart count are kept as Strings, so callers must parse
 * them before any arithmetic or comparison.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import java.util.List;

/**
 * Goods that can be bought in exchange.
 */
public class ExchangeGoodsBean {
    /**
     * One exchange goods: names, prices, labels, stock and cart count.
     */
    public static class GoodBean {
        private String goodsName;
        private String expireTime;
        private String productionName;
        /**
         * Sale, crossed and retail prices are separate Strings, and any of them can be null when
         * unset.
         */
        private String salePrice;
        private String crossedPrice;
        private String coupon;
        private String showCouponTips;
        private String goodsImage;
        private String goodsId;
        private String retailPrice;
        /**
         * Stock and cart count are Strings; a caller comparing them must parse them first and
         * handle null or non-numeric text.
         */
        private String stockNum;
        private String cartNum;
        /**
         * Null when no labels were filled, so callers must check before iterating.
         */
        private List<LabelV2> labelList;
        /**
         * A String rather than a boolean, so a caller must read its text to decide what it means.
         */
        private String timeNearExpired;

        public String getGoodsName() {
            return goodsName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getProductionName() {
            return productionName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getStockNum() {
            return stockNum;
        }

        public String getCartNum() {
            return cartNum;
        }

        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public String getTimeNearExpired() {
            return timeNearExpired;
        }
    }
}
