package cn.com.belrofen.dwcheck.invoice.itemlistener;

/**
 * Click on an invoice record; passes its invoice id.
 */
public interface RecordClickListener {
    void checkItemlistener(String invoiceId);
}
