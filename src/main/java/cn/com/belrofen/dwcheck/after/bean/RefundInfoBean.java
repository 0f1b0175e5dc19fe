/*
 * Holds one page of after-sales requests as AfterFragmentContract.View.findRefundList receives it:
 * the rows, plus a flag telling whether another page can be fetched. Each row carries its ids,
 * type and status codes with their display texts, the order number, amount and creation time, all
 * as strings.
 */
package cn.com.belrofen.dwcheck.after.bean;

import java.util.List;

/**
 * One page of after-sales requests and whether a next page exists.
 */
public class RefundInfoBean {
    private List<ListDTO> list;
    /**
     * Boxed, so it can be null; unboxing it directly would throw a NullPointerException.
     */
    private Boolean hasNextPage;

    public List<ListDTO> getList() {
        return list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    /**
     * One after-sales request in the list.
     */
    public static class ListDTO {
        private String createTime;
        private String refundStatusTypeDesc;
        private String refundStatusType;
        private String refundType;
        private String orderNumber;
        private String refundStatusDesc;
        private String refundStatus;
        private String refundAmount;
        /**
         * refundId and orderId are both strings, the form AfterItemListener.itemClick takes.
         */
        private String refundId;
        private String orderId;

        public String getCreateTime() {
            return createTime;
        }

        public String getRefundStatusTypeDesc() {
            return refundStatusTypeDesc;
        }

        public String getRefundStatusType() {
            return refundStatusType;
        }

        public String getRefundType() {
            return refundType;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getRefundStatusDesc() {
            return refundStatusDesc;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public String getRefundId() {
            return refundId;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
