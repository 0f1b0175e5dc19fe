package cn.com.belrofen.dwcheck.order.fragment.bean;

/**
 * One payment of an order: what it paid for, how, and how much.
 */
public class PayTypeBean {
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
