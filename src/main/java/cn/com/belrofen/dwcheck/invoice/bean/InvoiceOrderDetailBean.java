/*
 * Describes the goods of a red (reversing) invoice as a list of goods rows and the invoice's total
 * amount. The outer bean and its nested row class offer getters only. Every amount, quantity and
 * date in a row is a string except the sale price.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

import java.util.List;

/**
 * Goods of a red (reversing) invoice and their total.
 */
public class InvoiceOrderDetailBean {
    private List<InvoiceReverseGoodsListBean> invoiceReverseGoodsList;
    /**
     * The total is a string, not a number, so any arithmetic on it needs parsing first.
     */
    private String invoiceReverseTotalAmount;

    public List<InvoiceReverseGoodsListBean> getInvoiceReverseGoodsList() {
        return invoiceReverseGoodsList;
    }

    public String getInvoiceReverseTotalAmount() {
        return invoiceReverseTotalAmount;
    }

    /**
     * One goods of the red invoice.
     */
    public static class InvoiceReverseGoodsListBean {
        private String goodsId;
        private String goodsName;
        private String attrName;
        private String expireTime;
        private String productionName;
        /**
         * The only numeric field: a boxed Double that can be null, and unboxing a null value
         * throws a NullPointerException.
         */
        private Double salePrice;
        private String packageUnit;
        private String buyNum;
        private String goodsImage;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getProductionName() {
            return productionName;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getGoodsImage() {
            return goodsImage;
        }
    }
}
