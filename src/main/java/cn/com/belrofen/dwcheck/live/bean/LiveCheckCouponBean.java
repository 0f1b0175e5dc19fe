package cn.com.belrofen.dwcheck.live.bean;

/**
 * Coupons of the live order being confirmed.
 */
public class LiveCheckCouponBean {
}
