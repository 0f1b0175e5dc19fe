/*
 * Keeps one shared shopping-cart result in an eagerly created singleton. One caller can store it
 * with setData, others read it through getInstance().getData(), and clearData sets it back to
 * null.
 */
package cn.com.belrofen.dwcheck.cart.utils;

import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

public class DiscountDetailsUtils {
    private ShoppingCartResultNew data;

    public ShoppingCartResultNew getData() {
        return data;
    }

    public void setData(ShoppingCartResultNew data) {
        this.data = data;
    }

    public void clearData() {
        this.data = null;
    }

    private static final DiscountDetailsUtils holder = new DiscountDetailsUtils();
    public static DiscountDetailsUtils getInstance() {
        return holder;
    }

}
