package cn.com.belrofen.dw_check.bean.vo;

import java.io.Serializable;

/**
 * Answer to SMS-code login: the token, and the shops of the account to choose from.
 */
public class YZMLoginBean {
    private ShopToken shopToken;

    public ShopToken getShopToken() {
        return shopToken;
    }

    /**
     * One shop of the account. The list is handed to the shop choice screen as an extra.
     */
    public static class ShopListBean implements Serializable {
        private int shopId;
        private String userName;
        private String shopType;
        private String shopName;

        public int getShopId() {
            return shopId;
        }

        public String getUserName() {
            return userName;
        }

        public String getShopType() {
            return shopType;
        }

        public String getShopName() {
            return shopName;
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
