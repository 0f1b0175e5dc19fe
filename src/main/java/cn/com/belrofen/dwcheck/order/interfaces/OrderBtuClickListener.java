/*
 * A single callback that confirms cancelling an order, with its notAllPay value.
 */
package cn.com.belrofen.dwcheck.order.interfaces;

import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;

public interface OrderBtuClickListener {
    void confirmCancel(OrderBean orderBean, int notAllPay);
}
