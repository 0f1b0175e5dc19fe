package cn.com.belrofen.dwcheck.coupon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Coupons for the order being confirmed: the usable ones, their count, and the unusable ones.
 * Handed to the coupon dialog as an extra.
 */
public class ConfirmOrderCouponListBean implements Serializable {
    private List<CouponBean> canUseList;
    private String canUseNum;
    private List<CouponBean> notCanUseList;

    public List<CouponBean> getCanUseList() {
        return canUseList;
    }

    public String getCanUseNum() {
        return canUseNum;
    }

    public List<CouponBean> getNotCanUseList() {
        return notCanUseList;
    }
}
