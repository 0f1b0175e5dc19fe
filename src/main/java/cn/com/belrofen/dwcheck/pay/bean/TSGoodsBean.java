/*
 * Pairs a list of order goods entries with a special-pay amount kept as decimal text. Both stay
 * null until set, so callers check before use.
 */
package cn.com.belrofen.dwcheck.pay.bean;

import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;

import java.util.List;

public class TSGoodsBean {
    private List<OrderDetailBean.OrderGoodsBean> orderDetailsInfoVoList;
    /**
     * Text, like the specialPayAmount field in PayResultV2, so compare or parse it rather than
     * treating it as a number.
     */
    private String specialPayAmount;

    public String getSpecialPayAmount() {
        return specialPayAmount;
    }

    public void setSpecialPayAmount(String specialPayAmount) {
        this.specialPayAmount = specialPayAmount;
    }

    public List<OrderDetailBean.OrderGoodsBean> getOrderDetailsInfoVoList() {
        return orderDetailsInfoVoList;
    }

    public void setOrderDetailsInfoVoList(List<OrderDetailBean.OrderGoodsBean> orderDetailsInfoVoList) {
        this.orderDetailsInfoVoList = orderDetailsInfoVoList;
    }
}
