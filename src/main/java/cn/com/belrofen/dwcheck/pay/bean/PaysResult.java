package cn.com.belrofen.dwcheck.pay.bean;

import java.io.Serializable;

/**
 * A WeChat pay request: the fields the WeChat app needs. Handed to the pay screen as an extra.
 */
public class PaysResult implements Serializable {
    private String partnerId;
    private String prepayId;
    private String packages;
    private String nonceStr;
    private String timeStamp;
    private String paySign;
    private String orderNumber;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackages() {
        return packages;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
