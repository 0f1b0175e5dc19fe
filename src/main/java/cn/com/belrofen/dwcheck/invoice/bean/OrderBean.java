/*
 * One page of invoices as a list of InvoiceDetailBean, read through a getter.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

import java.util.List;

/**
 * One page of invoices.
 */
public class OrderBean {
    private List<InvoiceDetailBean> list;

    public List<InvoiceDetailBean> getList() {
        return list;
    }
}
