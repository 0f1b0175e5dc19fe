package cn.com.belrofen.dw_check.bean.vo;

/**
 * Answer to adding goods to the cart: the cart total and the count of the goods just added.
 */
public class AddCartResult {
    private String cartCount;
    private Integer cartNum;

    public String getCartCount() {
        return cartCount;
    }

    public Integer getCartNum() {
        return cartNum;
    }
}
