package cn.com.belrofen.dwcheck.after.bean;

/**
 * Answer to sending an after-sales request: the id of the request.
 */
public class RefundShouhouBean {
    private String refundId;

    public String getRefundId() {
        return refundId;
    }
}
