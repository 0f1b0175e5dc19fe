/*
 * Holds the result of looking up one invoice: the invoice detail, the orders it covers and its red
 * invoice line items, handed whole to resultQueryInvoiceById.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

import java.util.List;

public class QueryInvoiceByIdBean {

    /**
     * orderlist
     */
    private List<OrderListBean> orderList;
    /**
     * invoice
     */
    private InvoiceDetailBean invoice;
    /**
     * redInvoiceItems
     */
    private List<RedGoodsBean> redInvoiceItems;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getOrderList.
     */
    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public InvoiceDetailBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceDetailBean invoice) {
        this.invoice = invoice;
    }

    public List<RedGoodsBean> getRedInvoiceItems() {
        return redInvoiceItems;
    }

    public void setRedInvoiceItems(List<RedGoodsBean> redInvoiceItems) {
        this.redInvoiceItems = redInvoiceItems;
    }
}
