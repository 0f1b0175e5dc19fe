/*
 * Holds one after-sales request as plain fields read through getters, with a nested type for its
 * goods lines. Amounts and times are kept as Strings, so a caller that needs arithmetic or date
 * handling must parse them itself. No code in this class assigns any field, so every value is
 * written from outside it. A field that is never written stays null, or 0 for an int.
 */
package cn.com.belrofen.dw_check.bean.vo;

import java.util.List;

/**
 * Detail of one after-sales request: status, type, amounts, times and its goods lines.
 */
public class AfterDetailResult {
    private String refundStatusDesc;
    private String updateTime;
    private String refundType;
    /**
     * Refund and postage amounts are text, not numbers; summing them means parsing both first.
     */
    private String refundAmount;
    private String createTime;
    private String refundNumber;
    private String refundPostage;
    /**
     * Null until set, so code that walks the goods lines should handle null as well as an empty
     * list.
     */
    private List<DetailsList> detailsList;

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getRefundPostage() {
        return refundPostage;
    }

    public List<DetailsList> getDetailsList() {
        return detailsList;
    }

    /**
     * One goods line of the after-sales request.
     */
    public static class DetailsList {
        private String timeNearExpired;
        private String goodsName;
        private String productionName;
        private String expireTime;
        /**
         * buyNum is a String while refundNum below is an int, so comparing bought and refunded
         * counts needs a parse first.
         */
        private String buyNum;
        private String salePrice;
        private String packageNum;
        /**
         * Primitive int: an absent value reads as 0, not null, unlike the String counts of this
         * row.
         */
        private int stockNum;
        private String goodsImage;
        private int refundNum;
        private String refundStatusTest;

        public String getTimeNearExpired() {
            return timeNearExpired;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getProductionName() {
            return productionName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public int getStockNum() {
            return stockNum;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public String getRefundStatusTest() {
            return refundStatusTest;
        }
    }
}
