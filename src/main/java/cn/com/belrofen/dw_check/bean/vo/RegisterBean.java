package cn.com.belrofen.dw_check.bean.vo;

/**
 * Answer to registering: the token of the new shop.
 */
public class RegisterBean {
    private ShopToken shopToken;

    public ShopToken getShopToken() {
        return shopToken;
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
