/*
 * Holds one customer's profile and statistics as plain fields with getters and setters and no
 * logic. Every field starts as null, including the Double amounts, because they use boxed types,
 * so a caller reading accruingAmounts or perCustomerTransaction into a primitive must handle null
 * first. Counts such as orderTotal and refundTotal are kept as strings, so they can be shown
 * directly but need parsing before any arithmetic.
 */
package cn.com.belrofen.cloud_storage.user_control.bean;

import java.util.List;

public class UserInfoBean {

    private String customerId;   //主键
    private String customerMobile;   //手机号
    private String customerNickName;   //昵称
    private String customerAvatarUrl;   //头像
    private String customerShowStatus;   //状态
    private Double accruingAmounts;  //累计消费金额
    private String orderTotal;  //订单总数
    private Double perCustomerTransaction;  //客单价
    /**
     * The total refund count, stored as text like orderTotal.
     */
    private String refundTotal;
    /**
     * The creation time is kept as a raw string, and nothing here parses it or checks its format.
     */
    private String createTime;
    private List<UserAddreesBean>  customerAddressVos;   //地址列表

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerNickName() {
        return customerNickName;
    }

    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
    }

    public String getCustomerAvatarUrl() {
        return customerAvatarUrl;
    }

    public void setCustomerAvatarUrl(String customerAvatarUrl) {
        this.customerAvatarUrl = customerAvatarUrl;
    }

    public String getCustomerShowStatus() {
        return customerShowStatus;
    }

    public void setCustomerShowStatus(String customerShowStatus) {
        this.customerShowStatus = customerShowStatus;
    }

    public Double getAccruingAmounts() {
        return accruingAmounts;
    }

    public void setAccruingAmounts(Double accruingAmounts) {
        this.accruingAmounts = accruingAmounts;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public Double getPerCustomerTransaction() {
        return perCustomerTransaction;
    }

    public void setPerCustomerTransaction(Double perCustomerTransaction) {
        this.perCustomerTransaction = perCustomerTransaction;
    }

    public String getRefundTotal() {
        return refundTotal;
    }

    public void setRefundTotal(String refundTotal) {
        this.refundTotal = refundTotal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are visible through this bean.
     * It is null until set.
     */
    public List<UserAddreesBean> getCustomerAddressVos() {
        return customerAddressVos;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setCustomerAddressVos(List<UserAddreesBean> customerAddressVos) {
        this.customerAddressVos = customerAddressVos;
    }
}
