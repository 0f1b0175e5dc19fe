/*
 * Carries an invoice to be applied for again: the ids of the orders it covers plus the invoice and
 * discount amounts, held as strings and offered through getters only.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

import java.util.List;

/**
 * An invoice to apply again: its orders and amounts.
 */
public class InvoiceOnceAgainBean {
    private List<String> orderIdList;
    private String invoiceAmount;
    private String discountAmount;

    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }
}
