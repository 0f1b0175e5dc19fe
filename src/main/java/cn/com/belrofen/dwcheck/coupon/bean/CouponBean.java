/*
 * Serializable record of a single coupon as shown in coupon lists and dialogs. It carries identity
 * and naming, text tips, threshold and deduction values, validity dates, counts, a status code and
 * the UI flags isReceived and checked. Values come in mixed types: some amounts are Double, some
 * are String, and counts and timestamps are Strings, so callers convert before doing arithmetic.
 * It holds only plain getters and setters with no validation, and CouponGotedFragment both reads
 * these beans and changes couponStatus in place after a coupon is received.
 */
package cn.com.belrofen.dwcheck.coupon.bean;

import java.io.Serializable;

/**
 * 优惠券
 */

public class CouponBean implements Serializable {


    /**
     * An Integer wrapper, so it stays null when a coupon is not tied to an order.
     */
    private Integer orderId;//订单id
    private String reason;//优惠券不能用的提示语
    private String couponLabel;//优惠券标签
    private String limitLeastCategory;
    private String couponId;
    private String couponName;
    private String couponType;
    private String couponDesc;//优惠内容
    /**
     * A String, unlike fullAmount, which is a Double; parse it before comparing it with a cart
     * total.
     */
    private String limitValue;//满减金额
    /**
     * Both timestamps are Strings, so they must be parsed to numbers before comparing validity
     * ranges; string order differs from numeric order when the lengths differ.
     */
    private String startTimeStamp;//开始时间时间戳
    private String endTimeStamp;//结束时间的时间戳

    /**
     * The Boolean wrapper lets null mean the check has not been done, apart from false, which
     * means the conditions are not met.
     */
    private Boolean goodsStatus;//是否满足使用条件，true符合优惠券使用条件，false不符合

    public Boolean getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(Boolean goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    /**
     * A Double wrapper that stays null until set, so unboxing it unchecked throws
     * NullPointerException.
     */
    private Double couponGoodsBuyAmount;

    public Double getCouponGoodsBuyAmount() {
        return couponGoodsBuyAmount;
    }

    public void setCouponGoodsBuyAmount(Double couponGoodsBuyAmount) {
        this.couponGoodsBuyAmount = couponGoodsBuyAmount;
    }

    //UN_USE 未使用# EXPIRED  已过期# USED 已使用
    private String couponStatus;
    private String couponNum;//优惠券剩余数量
    private String residueCouponNum;//优惠券剩余数量
    /**
     * Decides which fields describe validity: a RECEIVE coupon relies on a day count, likely
     * validDay, while fixedTime relies on startTime and endTime.
     */
    private String expiredType;//过期类型：RECEIVE*领取后*天内有效# fixedTime 固定时间段内有效

    //    优惠券名称说明
    private String rangeOfApplication;
    private String couponValue;//优惠值
    private Double fullAmount;//满减 金额
    /**
     * A Double here, whereas CheckCouponResult keeps its couponAmount as a String, so copying
     * between the two needs a conversion.
     */
    private Double couponAmount;//抵扣金额
    private String couponTip;//优惠前提示
    private String discountsTip;//优惠后提示
    private String discountDesc;//优惠后提示
    /**
     * A Double wrapper with no note beside it; its getter and setter pass the value through
     * unchanged.
     */
    private Double lastValue;

    /**
     * Stays null for coupons that are not tied to a live room, so check for null before unboxing.
     */
    private Integer liveId;//直播间id，直播优惠券才有

    /**
     * A Double wrapper, so null means no cap was given, which differs from a cap of zero.
     */
    private Double maxCouponAmount;//最大优惠金额
    private String unUseNum;//未使用数量

    private String startTime;//开始时间及有效显示
    private String endTime;//结束时间
    private String couponOrder;
    private String validDay;
    //    领取标记
    private int isReceived;//1.领取，0.未领取
    /**
     * CouponGotedFragment sends this value as the "couponPromotionId" request parameter when the
     * user taps a coupon to receive it.
     */
    private String couponPromotionId;

    /**
     * Starts at 0, which the note below calls selected, so a new bean counts as selected unless it
     * is set to 1.
     */
    private int checked = 0;

//    checked     0   选中，1未选中


    public Double getMaxCouponAmount() {
        return maxCouponAmount;
    }

    /**
     * Stores the cap as given; null is allowed and is not checked here.
     */
    public void setMaxCouponAmount(Double maxCouponAmount) {
        this.maxCouponAmount = maxCouponAmount;
    }

    public String getUnUseNum() {
        return unUseNum;
    }

    public void setUnUseNum(String unUseNum) {
        this.unUseNum = unUseNum;
    }

    public String getRangeOfApplication() {
        return rangeOfApplication;
    }

    public void setRangeOfApplication(String rangeOfApplication) {
        this.rangeOfApplication = rangeOfApplication;
    }

    public String getCouponLabel() {
        return couponLabel;
    }

    public void setCouponLabel(String couponLabel) {
        this.couponLabel = couponLabel;
    }

    public String getLimitLeastCategory() {
        return limitLeastCategory;
    }

    public void setLimitLeastCategory(String limitLeastCategory) {
        this.limitLeastCategory = limitLeastCategory;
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

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(Double fullAmount) {
        this.fullAmount = fullAmount;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    /**
     * Read by CouponGotedFragment to build the receive request; a null value is sent as the map
     * value as it stands.
     */
    public String getCouponPromotionId() {
        return couponPromotionId;
    }

    public void setCouponPromotionId(String couponPromotionId) {
        this.couponPromotionId = couponPromotionId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getRelationGoodsType() {
        return relationGoodsType;
    }

    public void setRelationGoodsType(String relationGoodsType) {
        this.relationGoodsType = relationGoodsType;
    }

    /**
     * Declared after its own accessors, but it is still an ordinary instance field that defaults
     * to null.
     */
    private String relationGoodsType;

    /**
     * Returns one of the codes listed on the field, or any other value a caller stored;
     * CouponGotedFragment sets "UN_USE" here after a successful receive.
     */
    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;

    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public String getResidueCouponNum() {
        return residueCouponNum;
    }

    public void setResidueCouponNum(String residueCouponNum) {
        this.residueCouponNum = residueCouponNum;
    }

    public String getExpiredType() {
        return expiredType;
    }

    public void setExpiredType(String expiredType) {
        this.expiredType = expiredType;
    }

    public String getCouponOrder() {
        return couponOrder;
    }

    public void setCouponOrder(String couponOrder) {
        this.couponOrder = couponOrder;
    }

    public String getValidDay() {
        return validDay;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(String startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(String endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    /**
     * A primitive, so this never returns null; an unset bean gives 0.
     */
    public int getIsReceived() {
        return isReceived;
    }

    public void setIsReceived(int isReceived) {
        this.isReceived = isReceived;
    }

    public Double getLastValue() {
        return lastValue;
    }

    public void setLastValue(Double lastValue) {
        this.lastValue = lastValue;
    }

    /**
     * Returns a primitive int, 0 by default, so no null check is needed.
     */
    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
