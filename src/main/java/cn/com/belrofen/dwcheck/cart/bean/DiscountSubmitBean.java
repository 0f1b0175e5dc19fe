/*
 * Serializable record of one coupon discount choice. It holds the coupon and rule ids, discount
 * type, condition, discount value, maximum discount amount and the buy amount of coupon goods. All
 * of these are strings with plain getters and setters and no logic.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import java.io.Serializable;

public class DiscountSubmitBean implements Serializable {
    private String couponId;
    private String discountRuleId;
    private String discountType;
    /**
     * The field and its accessors are spelled conditionVale. Java serialization and any name-based
     * mapping use field names, so renaming it would change the serialized form.
     */
    private String conditionVale;
    private String discountValue;
    private String maxDiscountAmount;
    private String couponGoodsBuyAmount;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getDiscountRuleId() {
        return discountRuleId;
    }

    public void setDiscountRuleId(String discountRuleId) {
        this.discountRuleId = discountRuleId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getConditionVale() {
        return conditionVale;
    }

    public void setConditionVale(String conditionVale) {
        this.conditionVale = conditionVale;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getMaxDiscountAmount() {
        return maxDiscountAmount;
    }

    public void setMaxDiscountAmount(String maxDiscountAmount) {
        this.maxDiscountAmount = maxDiscountAmount;
    }

    public String getCouponGoodsBuyAmount() {
        return couponGoodsBuyAmount;
    }

    public void setCouponGoodsBuyAmount(String couponGoodsBuyAmount) {
        this.couponGoodsBuyAmount = couponGoodsBuyAmount;
    }
}
