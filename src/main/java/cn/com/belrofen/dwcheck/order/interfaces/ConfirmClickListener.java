/*
 * Callbacks for goods taps: one opens a combination popup, the other opens details.
 */
package cn.com.belrofen.dwcheck.order.interfaces;

import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;

public interface ConfirmClickListener {
    //弹出组合商品
    void onPopUpCombination(GoodNewBean goodsBean);

    //跳转商品详情
    void onToDetails(GoodNewBean goodsBean);
}
