/*
 * Read-only delivery address of a customer, with province, city, area and street line held apart
 * and each exposed by a getter.
 */
package cn.com.belrofen.cloud_storage.user_control.bean;

/**
 * One delivery address of a cloud-store customer.
 */
public class UserAddreesBean {
    /**
     * Primitive, so an address whose flag was never set reads as not default (false).
     */
    private boolean isDefault;
    private String acceptProvince;
    private String acceptCity;
    private String acceptArea;
    private String acceptAddress;
    private String acceptName;
    private String acceptPhone;

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getAcceptProvince() {
        return acceptProvince;
    }

    public String getAcceptCity() {
        return acceptCity;
    }

    public String getAcceptArea() {
        return acceptArea;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public String getAcceptPhone() {
        return acceptPhone;
    }
}
