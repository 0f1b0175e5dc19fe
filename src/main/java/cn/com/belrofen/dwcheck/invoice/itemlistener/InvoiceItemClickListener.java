package cn.com.belrofen.dwcheck.invoice.itemlistener;

import cn.com.belrofen.dwcheck.invoice.bean.InvoiceItem;

/**
 * Check box of an invoice order row.
 */
public interface InvoiceItemClickListener {
    void checkItemlistener(InvoiceItem.Order order, int position);
}
