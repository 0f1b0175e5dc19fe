package cn.com.belrofen.dwcheck.main.bean;

/**
 * Whether prices are shown: the price and licence tips.
 */
public class ShowPriceTipsBean {
    private String priceTips;
    private String licenseBoxTips;

    public String getPriceTips() {
        return priceTips;
    }

    public String getLicenseBoxTips() {
        return licenseBoxTips;
    }
}
