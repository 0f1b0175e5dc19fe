/*
 * Pairs an overall customer count with a UserPageBean to form the result handed to the customer
 * list view.
 */
package cn.com.belrofen.cloud_storage.user_control.bean;

public class UserTotalBean {

    /**
     * Boxed, so it is null until set rather than zero.
     */
    private Integer customerTotal;
    private UserPageBean mobileCustomerInfoDetailsVos;

    public Integer getCustomerTotal() {
        return customerTotal;
    }

    public void setCustomerTotal(Integer customerTotal) {
        this.customerTotal = customerTotal;
    }

    public UserPageBean getMobileCustomerInfoDetailsVos() {
        return mobileCustomerInfoDetailsVos;
    }

    public void setMobileCustomerInfoDetailsVos(UserPageBean mobileCustomerInfoDetailsVos) {
        this.mobileCustomerInfoDetailsVos = mobileCustomerInfoDetailsVos;
    }

}
