/*
 * Links a returnable part of an order to the id of its after-sales request. It also holds the
 * goods line type that shows what each request returned, added or counted as broken. The outer
 * class is Serializable and the nested RefundGoods is not. Neither class has setters.
 */
package cn.com.belrofen.dwcheck.after.bean;

import java.io.Serializable;

/**
 * A returnable part of an order: the after-sales request it belongs to.
 */
public class RefundGoodsListBean implements Serializable {
    private String refundId;

    public String getRefundId() {
        return refundId;
    }

    /**
     * One goods line of an after-sales request: what was returned, added or broken.
     */
    public static class RefundGoods {
        private String goodsName;
        private String expireTime;
        private String productionName;
        private String attrName;
        private String salePrice;
        private String packageUnit;
        private String goodsImage;
        /**
         * refundNum is boxed and may be null, while addNum is a primitive that reads 0 when
         * absent; brokenNum is kept as text.
         */
        private Integer refundNum;
        private int addNum;
        private String brokenNum;

        public String getGoodsName() {
            return goodsName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getProductionName() {
            return productionName;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public Integer getRefundNum() {
            return refundNum;
        }

        public int getAddNum() {
            return addNum;
        }

        public String getBrokenNum() {
            return brokenNum;
        }
    }
}
