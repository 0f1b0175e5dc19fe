/*
 * Holds a payment result returned as ten String fields: merchant, result code, app id, signed
 * data, trade numbers, order id, trade type, a web address and a result description. It implements
 * Serializable, so an instance can be written with Java serialization, for example into an Android
 * Bundle. The fields are plain text, so a result code must be compared as a String, such as "1",
 * and no field is validated here.
 */
package cn.com.belrofen.dwcheck.pay.bean;

import java.io.Serializable;

public class JDPayResult implements Serializable {

    /**
     * merchant : YOUR_MERCHANT_ID
     * resultCode : 1
     * appID : YOUR_APP_ID
     * signData : sign=YOUR_SIGNATURE&encrypt=YOUR_ENCRYPTED_PAYLOAD
     * tradeNo : M2030034162651
     * outTradeNo : 2020061211234566
     * orderId : 2020061211234566
     * tradeType : APP
     * webUrl : https://pay.m.jd.com/index.shtml?_format=json&channel=joincn&appId=huaweiapp&appName=h
     * resultDesc : 支付完成，同步通知验签结束
     */

    private String merchant;
    private String resultCode;
    private String appID;
    /**
     * Per the sample above, this is a query-style string holding a sign part and an encrypt part
     * joined by an ampersand.
     */
    private String signData;
    private String tradeNo;
    private String outTradeNo;
    /**
     * In the sample above this holds the same value as outTradeNo, but nothing here keeps the two
     * equal.
     */
    private String orderId;
    private String tradeType;
    private String webUrl;
    private String resultDesc;

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
