package cn.com.belrofen.dwcheck.order.interfaces;

import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;

/**
 * Opens the details of an order goods row.
 */
public interface ItemClickListener {
    void onToDetails(OrderDetailBean.OrderGoodsBean goodsBean);
}
