/*
 * Holds a cart group's totals as plain fields with getters and setters, and is Serializable so a
 * whole instance can pass through Java serialization. The order, discounted, original, discount,
 * exchange, freight and coupon-exempt amounts are boxed Double and stay null until set, so every
 * reader has to check for null. CartGroupBottomItem, for example, shows "0.00" when
 * totalCartAmount is null. The remaining amounts and the threshold value are kept as String and
 * are stored as received, with no parsing or arithmetic here.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import java.io.Serializable;

/**
 * desc 合计
 */
public class CartAmountBean implements Serializable {

    /**
     * 订单总金额
     */
    private Double totalAmount;//订单总金额
    /**
     * 购物车分组总金额（优惠后金额）
     */
    private Double totalCartAmount; //购物车分组总金额（优惠后金额）
    /**
     * 购物车分组总金额（商品原金额）
     */
    private Double totalGoodsAmount;//购物车分组总金额（商品原金额）
    /**
     * 优惠金额
     */
    private Double totalDiscountAmount;//优惠金额
    /**
     * 兑换金额
     */
    private Double totalExchangeAmount;//兑换金额
    /**
     * 运费
     */
    private Double freightAmount;//运费
    /**
     * 不参与优惠券商品金额
     */
    private Double notParticipateInCouponsAmount;//不参与优惠券商品金额
    /**
     * 应再优惠金额
     */
    private String canAgainDiscountAmount;//应再优惠金额
    private String againBuyAmount;
    /**
     * 实际优惠金额（自由组合买赠的优惠金额）
     */
    private String actualDiscountAmount;//实际优惠金额（自由组合买赠的优惠金额）
    /**
     * 实际门槛值（百分比，未达门槛值为空）
     */
    private String actualConditionVale;

    /**
     * Returns null, not 0, when the value was never set.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Read by CartGroupBottomItem, which formats it to two decimals for the group's footer total.
     */
    public Double getTotalCartAmount() {
        return totalCartAmount;
    }

    public void setTotalCartAmount(Double totalCartAmount) {
        this.totalCartAmount = totalCartAmount;
    }

    public Double getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public void setTotalGoodsAmount(Double totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }

    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public Double getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    public void setTotalExchangeAmount(Double totalExchangeAmount) {
        this.totalExchangeAmount = totalExchangeAmount;
    }

    public Double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(Double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public Double getNotParticipateInCouponsAmount() {
        return notParticipateInCouponsAmount;
    }

    public void setNotParticipateInCouponsAmount(Double notParticipateInCouponsAmount) {
        this.notParticipateInCouponsAmount = notParticipateInCouponsAmount;
    }

    /**
     * Held as text, so any arithmetic needs parsing by the caller first.
     */
    public String getActualDiscountAmount() {
        return actualDiscountAmount;
    }

    public void setActualDiscountAmount(String actualDiscountAmount) {
        this.actualDiscountAmount = actualDiscountAmount;
    }

    /**
     * Stored and returned as received, with no parsing here.
     */
    public String getAgainBuyAmount() {
        return againBuyAmount;
    }

    public void setAgainBuyAmount(String againBuyAmount) {
        this.againBuyAmount = againBuyAmount;
    }


    /**
     * String like the other remaining amounts, so null and "" are both possible values.
     */
    public String getCanAgainDiscountAmount() {
        return canAgainDiscountAmount;
    }

    public void setCanAgainDiscountAmount(String canAgainDiscountAmount) {
        this.canAgainDiscountAmount = canAgainDiscountAmount;
    }

    public String getActualConditionVale() {
        return actualConditionVale;
    }

    public void setActualConditionVale(String actualConditionVale) {
        this.actualConditionVale = actualConditionVale;
    }

}
