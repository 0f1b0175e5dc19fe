/*
 * Three String fields for the consignee's name, phone and address. Each is read through a getter
 * only, and the class has no setter or constructor that fills them.
 */
package cn.com.belrofen.dw_check.bean.vo;

/**
 * Default delivery address of the shop.
 */
public class AddressResult {
    private String acceptName;
    private String acceptPhone;
    private String acceptAddress;

    public String getAcceptName() {
        return acceptName;
    }

    public String getAcceptPhone() {
        return acceptPhone;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }
}
