package cn.com.belrofen.dw_check.bean.vo;

/**
 * One shop account the user can switch to: shop, consignee and whether it is the signed-in one.
 * middlePackage is set on the client for the store picker of the product screen.
 */
public class AccountResult {
    private String userName;
    private String shopId;
    private int middlePackage;
    private String shopName;
    private String consigneePerson;
    private String consigneePhone;
    private String shopAddress;
    private boolean loginStatus;

    public String getUserName() {
        return userName;
    }

    public String getShopId() {
        return shopId;
    }

    public int getMiddlePackage() {
        return middlePackage;
    }

    public void setMiddlePackage(int middlePackage) {
        this.middlePackage = middlePackage;
    }

    public String getShopName() {
        return shopName;
    }

    public String getConsigneePerson() {
        return consigneePerson;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }
}
