package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * Orders that can be invoiced.
 */
public class InvoiceItem {
    /**
     * One order that can be invoiced: number, amount, and whether invoicing is barred (isMs).
     */
    public static class Order {
        private String orderId;
        private Boolean isMs;
        private String orderNumber;
        private String payAmount;

        public String getOrderId() {
            return orderId;
        }

        public Boolean getIsMs() {
            return isMs;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}
