/*
 * Holds one page of cloud-store orders: the rows, plus a flag telling whether another page can be
 * requested. Each row is read-only apart from its isCheck flag, which callers toggle to build a
 * batch audit; every other field has only a getter.
 */
package cn.com.belrofen.cloud_storage.order.bean;

import java.util.List;

/**
 * One page of cloud-store orders and whether a next page exists.
 */
public class OrderCouldBean {
    private List<ListDTO> list;
    /**
     * Boxed, so it is null when unset, and unboxing that null throws NullPointerException.
     */
    private Boolean hasNextPage;

    public List<ListDTO> getList() {
        return list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    /**
     * One cloud-store order in a list: buyer, goods, amounts and status; isCheck marks it chosen
     * for a batch audit.
     */
    public static class ListDTO {
        private Integer orderId;
        private String customerMobile;
        /**
         * Primitive, so a row starts unchosen (false) until setIsCheck marks it; it is the only
         * row field with a setter.
         */
        private boolean isCheck;
        private String createTime;
        private String orderStatusDesc;
        private String orderNumber;
        private String customerHeadImg;
        private String customerNickName;
        /**
         * A primitive boolean, so an absent value reads as false; OrderDetailsBean instead keeps
         * its hasRx boxed and nullable.
         */
        private boolean hasRx;
        private String distributionMode;
        /**
         * May be null or empty; the class does not guarantee that a row has at least one image.
         */
        private List<String> goodsImages;
        private String goodsName;
        private String attrName;
        private String goodsCode;
        /**
         * Each boxed amount or count can be null on its own; nothing here relates buyPrice,
         * buyNum, totalBuyNum and payAmount to one another.
         */
        private Double buyPrice;
        private Integer buyNum;
        private String orderStatus;
        private Double profitAmount;
        private Integer totalBuyNum;
        private Double payAmount;

        public Integer getOrderId() {
            return orderId;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public boolean getIsCheck() {
            return isCheck;
        }

        /**
         * Changes the row in place, so any list holding this object sees the new choice.
         */
        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCustomerHeadImg() {
            return customerHeadImg;
        }

        public String getCustomerNickName() {
            return customerNickName;
        }

        public boolean getHasRx() {
            return hasRx;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public List<String> getGoodsImages() {
            return goodsImages;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public Double getBuyPrice() {
            return buyPrice;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public Double getProfitAmount() {
            return profitAmount;
        }

        public Integer getTotalBuyNum() {
            return totalBuyNum;
        }

        public Double getPayAmount() {
            return payAmount;
        }
    }
}
