package cn.com.belrofen.dwcheck.hemp.bean;

import java.util.List;

/**
 * A special receipt of an order: order number, amount, time, status and images.
 */
public class ReceiptInfoBean {
    private String orderNumber;
    private String orderAmount;
    private String createTime;
    private String receiptStatus;
    private List<String> imageList;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
