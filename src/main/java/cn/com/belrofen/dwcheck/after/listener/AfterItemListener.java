package cn.com.belrofen.dwcheck.after.listener;

import cn.com.belrofen.dw_check.bean.vo.AfterResult;

/**
 * After-sales list row callbacks. itemClick passes the refund and order ids as strings.
 */
public interface AfterItemListener {
    void click(AfterResult.RefundList refundList);

    void itemClick(String refundId, String orderId);
}
