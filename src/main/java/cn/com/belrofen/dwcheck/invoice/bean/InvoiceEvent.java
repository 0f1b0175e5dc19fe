package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * Posted when invoices changed.
 */
public class InvoiceEvent {
}
