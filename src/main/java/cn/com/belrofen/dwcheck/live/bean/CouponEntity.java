/*
 * Holds one coupon of a live show with getters only, except couponUseStatus, which also has a
 * setter so a caller can change the use status in place after the coupon is loaded.
 */
package cn.com.belrofen.dwcheck.live.bean;

/**
 * A coupon of a live show: type, amounts, scope, use status and the show and order it belongs to.
 */
public class CouponEntity {
    private String couponUseStatus;
    private Integer liveId;
    private String couponId;
    /**
     * The amounts and ids are boxed (Double, Integer), so any of them may be null; unboxing a null
     * one into a double or int throws NullPointerException.
     */
    private Double secondPrice;
    private Double firstPrice;
    private String name;
    private String limitLeastCategory;
    private Integer orderId;
    private String strategy;
    private String couponName;

    public String getCouponUseStatus() {
        return couponUseStatus;
    }

    public void setCouponUseStatus(String couponUseStatus) {
        this.couponUseStatus = couponUseStatus;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public String getCouponId() {
        return couponId;
    }

    public Double getSecondPrice() {
        return secondPrice;
    }

    public Double getFirstPrice() {
        return firstPrice;
    }

    public String getName() {
        return name;
    }

    public String getLimitLeastCategory() {
        return limitLeastCategory;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getCouponName() {
        return couponName;
    }
}
