package cn.com.belrofen.dwcheck.brandzone.bean;

/**
 * A brand on the home page: its id and logo.
 */
public class BrandHomeVosBean {
    private int brandId;
    private String logoPc;

    public int getBrandId() {
        return brandId;
    }

    public String getLogoPc() {
        return logoPc;
    }
}
