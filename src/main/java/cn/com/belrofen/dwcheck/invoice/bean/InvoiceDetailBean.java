/*
 * Read-only holder for one invoice record. Every value is a string except the againApply flag. The
 * class never sets its own fields, so each stays null or false unless filled from outside.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * One invoice: title, tax numbers, type, status, amount, times and the PDF and image of it.
 */
public class InvoiceDetailBean {
    private String creator;
    private String companyName;
    private String invoiceType;
    private String invoiceStatus;
    private String invoiceApplyType;
    private String originalTaxNumber;
    private String taxpayerNumber;
    /**
     * Held as text, so the amount must be parsed before any arithmetic or comparison.
     */
    private String invoiceAmount;
    /**
     * Kept as an unparsed string, so any ordering or formatting of the time is up to the caller.
     */
    private String createTime;
    private String remark;
    private String invoiceId;
    /**
     * Primitive, so an absent value reads as false rather than null, unlike the String fields
     * around it.
     */
    private boolean againApply;
    private String nuonuoPdf;
    private String nuonuoImage;
    private String invoiceNumber;

    public String getCreator() {
        return creator;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceApplyType() {
        return invoiceApplyType;
    }

    public String getOriginalTaxNumber() {
        return originalTaxNumber;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public boolean isAgainApply() {
        return againApply;
    }

    public String getNuonuoPdf() {
        return nuonuoPdf;
    }

    public String getNuonuoImage() {
        return nuonuoImage;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }
}
