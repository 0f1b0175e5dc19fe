/*
 * The order being confirmed, as a plain serializable bean. It holds the settled cart part as a
 * ShoppingCartResultNew, the coupon list, and the consignee's name, mobile and address. The
 * address is kept both as separate province, city, area and street fields with codes and as whole
 * strings.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import cn.com.belrofen.dwcheck.coupon.bean.ConfirmOrderCouponListBean;
import java.io.Serializable;

/**
 * The order being confirmed: consignee and address, the cart part that is settled and the coupons
 * for it. Handed to the confirm screen as an extra.
 */
public class ConfirmOrderBean implements Serializable {
    /**
     * The coupons offered for this order; setCouponList can replace them after the bean is built.
     */
    private ConfirmOrderCouponListBean couponList;
    /**
     * The settled cart part of the order, with the same shape and nested types the cart itself
     * uses.
     */
    private ShoppingCartResultNew cartResultPackageVo;
    private String consigneeStreet;
    private String consigneeStreetCode;
    private String memberName;
    private String mobile;
    private String consigneeAreaCode;
    private String consigneeProvince;
    private String consigneeCity;
    private String consigneeArea;
    private String consigneeAddress;
    /**
     * Boxed, so it may be null as well as true or false; unboxing it straight into a boolean
     * throws on null.
     */
    private Boolean isSpecial;
    /**
     * A separate whole-address string next to consigneeAddress; the two fields are kept and
     * returned independently.
     */
    private String address;

    public ConfirmOrderCouponListBean getCouponList() {
        return couponList;
    }

    /**
     * Only the coupons, the cart part, the street and the street code have setters; every other
     * field is read-only here.
     */
    public void setCouponList(ConfirmOrderCouponListBean couponList) {
        this.couponList = couponList;
    }

    public ShoppingCartResultNew getCartResultPackageVo() {
        return cartResultPackageVo;
    }

    public void setCartResultPackageVo(ShoppingCartResultNew cartResultPackageVo) {
        this.cartResultPackageVo = cartResultPackageVo;
    }

    public String getConsigneeStreet() {
        return consigneeStreet;
    }

    public void setConsigneeStreet(String consigneeStreet) {
        this.consigneeStreet = consigneeStreet;
    }

    public String getConsigneeStreetCode() {
        return consigneeStreetCode;
    }

    public void setConsigneeStreetCode(String consigneeStreetCode) {
        this.consigneeStreetCode = consigneeStreetCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getConsigneeAreaCode() {
        return consigneeAreaCode;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public String getAddress() {
        return address;
    }
}
