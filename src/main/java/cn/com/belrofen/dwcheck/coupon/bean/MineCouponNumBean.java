package cn.com.belrofen.dwcheck.coupon.bean;

/**
 * Count of unused coupons.
 */
public class MineCouponNumBean {
    private String unUseNum;

    public String getUnUseNum() {
        return unUseNum;
    }
}
