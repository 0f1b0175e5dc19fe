package cn.com.belrofen.dw_check.bean.vo;

import java.io.Serializable;

/**
 * The order to pay: built by the app from the order id and handed to the pay screen as an extra.
 */
public class OrderResult implements Serializable {
    private Integer orderId;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
