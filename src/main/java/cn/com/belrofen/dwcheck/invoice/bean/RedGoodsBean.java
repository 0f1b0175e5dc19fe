/*
 * Carries one line item of a red invoice as plain text fields: goods name, attribute, unit, price,
 * amount, tax and invoice number. Every value, including money and rates, is a String, so callers
 * must parse before doing arithmetic and may meet null or non-numeric text.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

public class RedGoodsBean {
    private String taxRate;
    private String goodsName;
    private String invoiceNum;
    /**
     * Kept apart from taxRate with its own getTaxRate_ and setTaxRate_ pair; nothing here links
     * the two, so setting one leaves the other unchanged.
     */
    private String taxRate_;
    /**
     * Amounts are held exactly as set, with no rounding or formatting in this class.
     */
    private String totalAmount;
    private String packageUnit;
    private String taxAmount;
    private String attrName;
    private String invoicePrice;

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxRate_() {
        return taxRate_;
    }

    public void setTaxRate_(String taxRate_) {
        this.taxRate_ = taxRate_;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPackageUnit() {
        return packageUnit;
    }

    public void setPackageUnit(String packageUnit) {
        this.packageUnit = packageUnit;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(String invoicePrice) {
        this.invoicePrice = invoicePrice;
    }
}
