package cn.com.belrofen.dwcheck.cart.listener;

import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

/**
 * Callback for a tapped express (logistics) entry.
 */
public interface LogisClickListener {
    void onClick(ShoppingCartResultNew.ExpressInfo expressInfo);
}
