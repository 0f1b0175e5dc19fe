package cn.com.belrofen.dwcheck.coupon.bean;

import java.util.List;

/**
 * Coupons of a goods: taken and not yet taken.
 */
public class GoodCouponBean {
    private List<CouponBean> receivedList;
    private List<CouponBean> unReceivedList;

    public List<CouponBean> getReceivedList() {
        return receivedList;
    }

    public List<CouponBean> getUnReceivedList() {
        return unReceivedList;
    }
}
