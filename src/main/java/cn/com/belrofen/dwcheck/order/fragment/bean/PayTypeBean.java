package cn.com.belrofen.dwcheck.order.fragment.bean;

import java.io.Serializable;

/**
 * One payment of an order: what it paid for, how, and how much.
 */
public class PayTypeBean implements Serializable {
    private String payAmount;
    private String goodsPayType;
    private String payType;

    public String getPayAmount() {
        return payAmount;
    }

    public String getGoodsPayType() {
        return goodsPayType;
    }

    public String getPayType() {
        return payType;
    }
}
