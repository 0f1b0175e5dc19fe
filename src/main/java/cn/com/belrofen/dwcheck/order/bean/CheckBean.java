package cn.com.belrofen.dwcheck.order.bean;

/**
 * Answer to checking an order: whether it passed, and the order id.
 */
public class CheckBean {
    private boolean verify;
    private String order_id;

    public boolean getVerify() {
        return verify;
    }

    public String getOrder_id() {
        return order_id;
    }
}
