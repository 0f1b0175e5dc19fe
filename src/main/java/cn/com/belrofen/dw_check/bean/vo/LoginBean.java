package cn.com.belrofen.dw_check.bean.vo;

/**
 * Answer to choosing a shop after login: the token of that shop.
 */
public class LoginBean {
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
