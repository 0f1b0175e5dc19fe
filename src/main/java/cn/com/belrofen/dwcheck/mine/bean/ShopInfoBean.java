/*
 * Describes the signed-in shop with read-only fields: contacts, address parts, codes and keys,
 * apply and audit state, role, member and VIP state, type, reject reason, balance and orders
 * waiting for audit. The class has only getters, so its own code sets none of these values.
 */
package cn.com.belrofen.dwcheck.mine.bean;

/**
 * The signed-in shop: contacts, address, type, status, member and VIP state, balance, and its cloud
 * store apply state.
 */
public class ShopInfoBean {
    private String headImage;
    private String shopName;
    private String contactPerson;
    private String mobile;
    private String shopProvince;
    private String shopCity;
    private String shopArea;
    private String shopAddress;
    private String cloudWarehouseAddress;
    private String shopCode;
    private String dkkeySecret;
    /**
     * A Boolean, so it can be null; check for null before treating it as true or false.
     */
    private Boolean isApply;
    private String auditStatus;
    private String status;
    /**
     * An int defaults to 0, so a role of zero looks the same as a role that was never set.
     */
    private int role;
    private String userName;
    private String shopId;
    /**
     * Nullable like isApply, so compare it against Boolean.TRUE rather than unboxing it.
     */
    private Boolean isVip;
    /**
     * Also defaults to 0 when not set, which looks the same as zero VIP days left.
     */
    private int vipDay;
    private String vipValidTime;
    private String memberName;
    private String shopType;
    private String confirmRejectReason;
    private String registerAddress;
    /**
     * The balance is kept as text, so it must be parsed before any sum.
     */
    private String balanceAmount;
    private String statusDesc;
    /**
     * Nullable, so unboxing it without a check throws NullPointerException.
     */
    private Boolean isWhiteListMember;
    /**
     * An Integer, so it can be null, unlike role and vipDay; check it before use as a count.
     */
    private Integer toAuditOrderNum;

    public String getHeadImage() {
        return headImage;
    }

    public String getShopName() {
        return shopName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopArea() {
        return shopArea;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getCloudWarehouseAddress() {
        return cloudWarehouseAddress;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getDkkeySecret() {
        return dkkeySecret;
    }

    public Boolean getIsApply() {
        return isApply;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getStatus() {
        return status;
    }

    public int getRole() {
        return role;
    }

    public String getUserName() {
        return userName;
    }

    public String getShopId() {
        return shopId;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public int getVipDay() {
        return vipDay;
    }

    public String getVipValidTime() {
        return vipValidTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getShopType() {
        return shopType;
    }

    public String getConfirmRejectReason() {
        return confirmRejectReason;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public Boolean getIsWhiteListMember() {
        return isWhiteListMember;
    }

    public Integer getToAuditOrderNum() {
        return toAuditOrderNum;
    }
}
