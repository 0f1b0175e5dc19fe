package cn.com.belrofen.dwcheck.productdetail.bean;

import java.io.Serializable;

/**
 * Expiry dates of a goods: normal and near-expiry, and whether to show them.
 */
public class ExpireTimeInfoBean implements Serializable {
    private Boolean show;
    private String nearExpireTime;
    private String normalExpireTime;

    public Boolean getShow() {
        return show;
    }

    public String getNearExpireTime() {
        return nearExpireTime;
    }

    public String getNormalExpireTime() {
        return normalExpireTime;
    }
}
