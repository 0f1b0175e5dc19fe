package cn.com.belrofen.cloud_storage.order.bean;

/**
 * One order in a batch audit request: the order and the status it is given.
 */
public class AuditOrderBean {
    private Integer orderId;
    private String confirmStatus;

    // The getters are what JSON.toJSONString reads when the batch is sent.
    public Integer getOrderId() {
        return orderId;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }
}
