/*
 * Carries the full detail of one order: the order record, discounts, refund eligibility, payment
 * breakdown, the goods that can be refunded and a list of payment entries. The fields are set
 * independently through setters, and nothing ties them together or checks them, so any of them may
 * be null.
 */
package cn.com.belrofen.dwcheck.order.bean;

import cn.com.belrofen.dwcheck.after.bean.RefundGoodsListBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.PayTypeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */
public class OrderInfoDetailBean implements Serializable {

    /**
     * The order's own data lives in OrderDetailBean; this class wraps it with the discount, refund
     * and payment data shown alongside.
     */
    private OrderDetailBean orderInfo;// 订单信息
    private List<DiscountDetailBean> discountDetailsList;// 优惠信息
    /**
     * Boxed Boolean, so it is null when never set, and unboxing it into a primitive boolean would
     * then throw a NullPointerException.
     */
    private Boolean enableRefund;// 是否可退货
    private PayInfo payInfo;// 支付信息
    private List<RefundGoodsListBean> refundResultList;// 可退货商品列表
    /**
     * Also a boxed Boolean, so an unset value stays null rather than defaulting to false.
     */
    private Boolean hasDivineCoupon;
    /**
     * The list getters return the stored reference itself, so a caller that edits the returned
     * list changes this bean's contents.
     */
    private List<PayTypeBean> orderPaymentDetailsVos;// 支付详情列表

    /**
     * 支付信息
     */
    public static class PayInfo implements Serializable {
        private String payType; // 支付类型
        /**
         * The amounts are boxed Doubles, so a channel that was not set reads as null rather than
         * 0.0, and callers must check before doing arithmetic.
         */
        private Double alipay;  // 支付宝
        private Double balance; // 余额
        private Double wechat;  // 微信
        private String payTypeDesc;  // 支付方式描述
        /**
         * Offline payment is held the same way as the alipay, balance and wechat amounts.
         */
        private Double offline;  // 线下支付

        public Double getOffline() {
            return offline;
        }

        public void setOffline(Double offline) {
            this.offline = offline;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Double getAlipay() {
            return alipay;
        }

        public void setAlipay(Double alipay) {
            this.alipay = alipay;
        }

        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public Double getWechat() {
            return wechat;
        }

        public void setWechat(Double wechat) {
            this.wechat = wechat;
        }

        public String getPayTypeDesc() {
            return payTypeDesc;
        }

        public void setPayTypeDesc(String payTypeDesc) {
            this.payTypeDesc = payTypeDesc;
        }
    }

    public OrderDetailBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderDetailBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<DiscountDetailBean> getDiscountDetailsList() {
        return discountDetailsList;
    }

    public void setDiscountDetailsList(List<DiscountDetailBean> discountDetailsList) {
        this.discountDetailsList = discountDetailsList;
    }

    public Boolean getEnableRefund() {
        return enableRefund;
    }

    public void setEnableRefund(Boolean enableRefund) {
        this.enableRefund = enableRefund;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public List<RefundGoodsListBean> getRefundResultList() {
        return refundResultList;
    }

    public void setRefundResultList(List<RefundGoodsListBean> refundResultList) {
        this.refundResultList = refundResultList;
    }

    public Boolean getHasDivineCoupon() {
        return hasDivineCoupon;
    }

    public void setHasDivineCoupon(Boolean hasDivineCoupon) {
        this.hasDivineCoupon = hasDivineCoupon;
    }

    public List<PayTypeBean> getOrderPaymentDetailsVos() {
        return orderPaymentDetailsVos;
    }

    public void setOrderPaymentDetailsVos(List<PayTypeBean> orderPaymentDetailsVos) {
        this.orderPaymentDetailsVos = orderPaymentDetailsVos;
    }
}
