/*
 * Holds one page of orders that need a special receipt, with a flag for whether a further page
 * exists.
 */
package cn.com.belrofen.dwcheck.hemp.bean;

import java.util.List;

/**
 * One page of orders that need a special receipt.
 */
public class ReceiptListBean {
    private List<ListBean> list;
    /**
     * A primitive boolean reads false when the response lacks it, so paging then stops.
     */
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    /**
     * One order: number, time, amount and audit status.
     */
    public static class ListBean {
        /**
         * Boxed, so it is null when the response has no id.
         */
        private Integer orderId;
        private String orderNumber;
        private String createTime;
        private String payAmount;
        private String auditStatus;

        public Integer getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getAuditStatus() {
            return auditStatus;
        }
    }
}
