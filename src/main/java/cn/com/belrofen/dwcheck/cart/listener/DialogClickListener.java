/*
 * Callback interface that receives a GoodNewBean when a dialog action is clicked.
 */
package cn.com.belrofen.dwcheck.cart.listener;

import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;

public interface DialogClickListener {

    void onPopUpCombination(GoodNewBean datasBean);

}
