/*
 * Callbacks for an order item's action buttons; all of them except the logistics one also receive
 * the notAllPay value.
 */
package cn.com.belrofen.dwcheck.order.interfaces;

import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;

public interface OrderItemClickListener {
    //去支付
    void toPayclick(OrderBean orderBean, int notAllPay);

    //在次购买
    void buyAgainclick(OrderBean orderBean, int notAllPay);

    //查看物流
    void toLogisticsClick(OrderBean orderBean);

    //另一半支付
    void anotherPayclick(OrderBean orderBean, int notAllPay);

}
