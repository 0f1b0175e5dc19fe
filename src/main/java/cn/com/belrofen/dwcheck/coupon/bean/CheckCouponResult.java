/*
 * Serializable result of checking a coupon or discount against an order, holding display tips,
 * amounts kept as strings, the chosen coupon and discount rule ids, the cart split into a
 * package-type cart and promotion groups, and the coupon and discount list to choose from. It has
 * no logic: each getter returns whatever its setter stored, and every field is null until set.
 */
package cn.com.belrofen.dwcheck.coupon.bean;

import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.io.Serializable;
import java.util.List;

/**
 * 校验优惠券折扣返回结果
 */

public class CheckCouponResult implements Serializable {

//    优惠前的提示
    private String couponTip;
    private String discountsTip;
//    优惠后的金额
    private String couponAmount;
    private String discountCondition;
    /**
     * Amounts here are Strings rather than numbers, so a caller must parse payAmount and
     * couponAmount before any arithmetic or comparison.
     */
    private String payAmount;
    private String couponId;
    /**
     * Kept apart from couponId, so one result can name both a coupon and a discount rule at once.
     */
    private String discountRuleId;
    private List<String> exchangeCouponList;//订单内商品兑换的优惠券编号
    private ShoppingCartResultNew cartResultPackageVo;//箱规类型购物车信息

    /**
     * A Boolean wrapper, so null (never set) is distinct from false.
     */
    private Boolean hasMaxCouponAmount;//商品是否有最大优惠金额

    /**
     * Elements are the nested ValidGroup type of ShoppingCartResultNew, the same class that types
     * cartResultPackageVo.
     */
    private List<ShoppingCartResultNew.ValidGroup> validCartListGroup;//促销活动类型购物车信息

    private ConfirmOrderCouponListBean userCouponList;//优惠券和折扣列表

    /**
     * Returns the wrapper as stored, so using it directly in a condition unboxes it and throws
     * NullPointerException while the field is still null.
     */
    public Boolean getHasMaxCouponAmount() {
        return hasMaxCouponAmount;
    }

    public void setHasMaxCouponAmount(Boolean hasMaxCouponAmount) {
        this.hasMaxCouponAmount = hasMaxCouponAmount;
    }

    public String getCouponTip() {
        return couponTip;
    }

    public void setCouponTip(String couponTip) {
        this.couponTip = couponTip;
    }

    public String getDiscountsTip() {
        return discountsTip;
    }

    public void setDiscountsTip(String discountsTip) {
        this.discountsTip = discountsTip;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public List<String> getExchangeCouponList() {
        return exchangeCouponList;
    }

    public void setExchangeCouponList(List<String> exchangeCouponList) {
        this.exchangeCouponList = exchangeCouponList;
    }

    public ShoppingCartResultNew getCartResultPackageVo() {
        return cartResultPackageVo;
    }

    public void setCartResultPackageVo(ShoppingCartResultNew cartResultPackageVo) {
        this.cartResultPackageVo = cartResultPackageVo;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen through
     * this object too.
     */
    public List<ShoppingCartResultNew.ValidGroup> getValidCartListGroup() {
        return validCartListGroup;
    }

    public void setValidCartListGroup(List<ShoppingCartResultNew.ValidGroup> validCartListGroup) {
        this.validCartListGroup = validCartListGroup;
    }

    /**
     * Holds both the coupon and the discount lists in one ConfirmOrderCouponListBean, per the
     * field note.
     */
    public ConfirmOrderCouponListBean getUserCouponList() {
        return userCouponList;
    }

    public void setUserCouponList(ConfirmOrderCouponListBean userCouponList) {
        this.userCouponList = userCouponList;
    }

    public String getDiscountRuleId() {
        return discountRuleId;
    }

    public void setDiscountRuleId(String discountRuleId) {
        this.discountRuleId = discountRuleId;
    }

    public String getDiscountCondition() {
        return discountCondition;
    }

    public void setDiscountCondition(String discountCondition) {
        this.discountCondition = discountCondition;
    }
}
