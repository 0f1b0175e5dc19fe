package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * A company found by name for the invoice title: name and tax number.
 */
public class InvoiceCompanyBean {
    private String companyName;
    private String taxpayerNumber;

    public String getCompanyName() {
        return companyName;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }
}
