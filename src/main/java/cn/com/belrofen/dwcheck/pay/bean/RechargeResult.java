package cn.com.belrofen.dwcheck.pay.bean;

/**
 * Answer to a recharge by bank card: the merchant order id and the order number.
 */
public class RechargeResult {
    private String merOrderId;
    private String orderNumber;

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
