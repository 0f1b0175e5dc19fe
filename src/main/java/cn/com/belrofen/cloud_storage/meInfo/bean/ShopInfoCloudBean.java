/*
 * Read-only holder for the signed-in shop's cloud-store profile. Each field is private with only a
 * getter, and nothing in the class assigns the fields, so their values arrive only through
 * whatever fills them directly.
 */
package cn.com.belrofen.cloud_storage.meInfo.bean;

/**
 * The cloud store of the signed-in shop: name, logo, contacts, addresses, notice and apply status.
 */
public class ShopInfoCloudBean {
    private String mallLogo;
    private String mallName;
    private String contactPerson;
    private String contactPhone;
    private String mallNotice;
    private String belongedArea;
    private String mallAddress;
    private String cloudWarehouseAddress;
    private String mobile;
    /**
     * Kept as a raw string; the class does not restrict which statuses can occur.
     */
    private String applyStatus;
    private String mallQrcode;
    private String rejectReason;
    /**
     * Boxed, so it may be null when no value was set; unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean mallMsgFull;
    /**
     * Also boxed and possibly null, unlike a primitive int, which would default to 0.
     */
    private Integer toAuditOrderNum;

    public String getMallLogo() {
        return mallLogo;
    }

    public String getMallName() {
        return mallName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getMallNotice() {
        return mallNotice;
    }

    public String getBelongedArea() {
        return belongedArea;
    }

    public String getMallAddress() {
        return mallAddress;
    }

    public String getCloudWarehouseAddress() {
        return cloudWarehouseAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getMallQrcode() {
        return mallQrcode;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public Boolean getMallMsgFull() {
        return mallMsgFull;
    }

    public Integer getToAuditOrderNum() {
        return toAuditOrderNum;
    }
}
