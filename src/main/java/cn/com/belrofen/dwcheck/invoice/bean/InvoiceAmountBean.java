package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * Totals of the orders chosen for an invoice: count, invoice amount and discount.
 */
public class InvoiceAmountBean {
    private String orderInvoiceAmount;
    private String number;
    private String orderDiscountAmount;

    public String getOrderInvoiceAmount() {
        return orderInvoiceAmount;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderDiscountAmount() {
        return orderDiscountAmount;
    }
}
