/*
 * Carries the login answer, with user, shop and token fields and two nested parts: BaseInfo for
 * shop type and tips, and ShopToken for the token. The class has only getters, so its own code
 * sets none of these values.
 */
package cn.com.belrofen.dwcheck.login.bean;

/**
 * Answer to login: the user and shop, the token, the shop type and price tips, and whether the shop
 * passed its checks.
 */
public class LoginBean {
    /**
     * A Boolean rather than a boolean, so it can be null; unboxing it without a null check throws.
     */
    private Boolean hasCheck;
    private String mobile;
    private String success;
    private String userName;
    private BaseInfo baseInfo;
    private ShopToken shopToken;
    private String shopCode;
    private String shopId;
    /**
     * Nullable like hasCheck, so compare it against Boolean.TRUE rather than unboxing it.
     */
    private Boolean isVip;
    private String shopName;
    private String dkkeySecret;
    private String areaCode;
    private String shopStatus;

    public Boolean getHasCheck() {
        return hasCheck;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSuccess() {
        return success;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * May be null, and then reading its shop type or tips throws NullPointerException.
     */
    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * May be null, and getShopToken().getToken() then throws, so check it before reading the
     * token.
     */
    public ShopToken getShopToken() {
        return shopToken;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public String getShopName() {
        return shopName;
    }

    public String getDkkeySecret() {
        return dkkeySecret;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    /**
     * Shop type and the price and licence tips shown to it.
     */
    public static class BaseInfo {
        private String shopType;
        private String priceTips;
        private String licenseBoxTips;

        public String getShopType() {
            return shopType;
        }

        public String getPriceTips() {
            return priceTips;
        }

        public String getLicenseBoxTips() {
            return licenseBoxTips;
        }
    }

    /**
     * Bearer token of the shop.
     */
    public static class ShopToken {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
