/*
 * Holds one shop's invoice details, such as tax number, bank account, phone and addresses, as
 * strings readable through getters only. ShopRankBean carries a list of these, and infoType is
 * kept alongside the details as a string too.
 */
package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * Invoice data of a shop: name, tax number, bank, phone and address.
 */
public class RankInfoBean {
    private String shopName;
    private String taxNumber;
    private String bankAccount;
    private String openBank;
    private String mobile;
    private String addressMobile;
    private String registerAddress;
    private String infoType;

    public String getShopName() {
        return shopName;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddressMobile() {
        return addressMobile;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getInfoType() {
        return infoType;
    }
}
