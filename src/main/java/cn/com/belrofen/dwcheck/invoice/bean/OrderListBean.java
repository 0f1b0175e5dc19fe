/*
 * Holds one order of an invoice with its identifiers and its invoiced and paid amounts; every
 * field is a string read through a getter, so amounts need parsing before arithmetic.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * One order of an invoice: number and amounts.
 */
public class OrderListBean {
    private String orderId;
    private String orderNumber;
    private String invoiceAmount;
    private String payAmount;
    private String invoiceOrderIds;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getInvoiceOrderIds() {
        return invoiceOrderIds;
    }
}
