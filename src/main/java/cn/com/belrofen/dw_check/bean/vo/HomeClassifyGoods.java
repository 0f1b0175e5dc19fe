/*
 * Holds a page of goods as nested objects: the top object owns a PageInfo, whose list holds
 * GoodsList rows. A caller reaches a row through getPageInfo().getList(), and either step can
 * return null because nothing here sets them. GoodsList is Serializable so a row can be passed
 * whole as an extra. The BarginLabel and LabelV2 elements of its lists must be serializable too,
 * or writing the row fails.
 */
package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import java.io.Serializable;
import java.util.List;

/**
 * One page of goods of a category or a name search.
 */
public class HomeClassifyGoods {
    private PageInfo pageInfo;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * One goods row: names, prices, labels, stock and cart count. Handed to the add-to-cart screen
     * as an extra.
     */
    public static class GoodsList implements Serializable {
        private int goodsId;
        private String timeNearExpired;
        private String goodsName;
        private String expireTime;
        private String productionName;
        private int cartNum;
        /**
         * salePrice is a double while crossedPrice and retailPrice are Strings, so comparing
         * prices needs a parse. A double can also carry rounding: 0.1 + 0.2 is not exactly 0.3.
         */
        private double salePrice;
        private String crossedPrice;
        private List<BarginLabel> bargainLabelList;
        private List<LabelV2> labelList;
        private String coupon;
        private String showCouponTips;
        private String retailPrice;
        /**
         * stockNum is text here although cartNum is an int, so it must be parsed before the cart
         * count can be checked against stock.
         */
        private String stockNum;
        private String goodsImage;
        private String limitNum;
        private String packageNum;
        /**
         * Primitive int, so it reads 0 when absent; this class offers no setter for it.
         */
        private int middlePackage;

        public int getGoodsId() {
            return goodsId;
        }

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

        public int getCartNum() {
            return cartNum;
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

        public List<LabelV2> getLabelList() {
            return labelList;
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

        public String getStockNum() {
            return stockNum;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public int getMiddlePackage() {
            return middlePackage;
        }
    }

    /**
     * The rows of the page.
     */
    public static class PageInfo {
        /**
         * Same shape as the generic PageInfo<T> of this package but bound to GoodsList; null until
         * set.
         */
        private List<GoodsList> list;

        public List<GoodsList> getList() {
            return list;
        }
    }
}
