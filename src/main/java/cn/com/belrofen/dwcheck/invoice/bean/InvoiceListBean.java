package cn.com.belrofen.dwcheck.invoice.bean;

import java.util.List;

/**
 * Orders that can be invoiced, one page, and the invoice number.
 */
public class InvoiceListBean {
    private String invoiceNumber;
    private InvoiceOrderList invoiceOrderList;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public InvoiceOrderList getInvoiceOrderList() {
        return invoiceOrderList;
    }

    /**
     * The page of orders.
     */
    public static class InvoiceOrderList {
        private List<InvoiceItem.Order> list;

        public List<InvoiceItem.Order> getList() {
            return list;
        }
    }
}
