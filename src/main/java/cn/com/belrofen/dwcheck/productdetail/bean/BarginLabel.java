/*
 * Holds the flash-sale details shown on a product page: quantities, a sold-out flag, start and end
 * times, discount texts and a header image. Every field has a getter, and every field except
 * minimumBuyNum also has a setter. The class implements Serializable, and each field is a String
 * or a boxed Integer or Boolean, so a whole instance can be written out with Java serialization.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

import java.io.Serializable;

/**
 * 商品详情限时抢购
 */
public class BarginLabel implements Serializable {

    private Integer activityPackNum; // 活动包装量数值
    private Integer minimumBuyNum; // 限时抢购起购量
    private Boolean isSoldOut; // 是否抢光了
    private String endTimeStamp; // 活动结束时间戳
    private String startTime; // 活动开始时间
    private String endTime; // 活动结束时间
    private String platformDiscountNotes; // 平台优惠说明
    private String goodsId; // 商品id
    private String bargainName; // 限时抢购名称
    private String headImage; // 头部图
    private String promotionLabel; // 优惠类型
    private String labelNotes; // 优惠说明
    private String limitNum; //限购

    /**
     * The value is boxed, so it is null until set. Unboxing it into an int in that state throws a
     * NullPointerException.
     */
    public Integer getActivityPackNum() {
        return activityPackNum;
    }

    public void setActivityPackNum(Integer activityPackNum) {
        this.activityPackNum = activityPackNum;
    }

    /**
     * This class has no matching setter, so this value can only be filled without going through a
     * method here.
     */
    public Integer getMinimumBuyNum() {
        return minimumBuyNum;
    }

    /**
     * Returns the stored Boolean unchanged, so a test like if (label.isSoldOut()) throws when the
     * flag was never set.
     */
    public Boolean isSoldOut() {
        return isSoldOut;
    }

    /**
     * The setter name drops the "is" prefix that the field and getter keep.
     */
    public void setSoldOut(Boolean soldOut) {
        isSoldOut = soldOut;
    }

    /**
     * The end timestamp is kept as text and has to be parsed before any numeric comparison.
     */
    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(String endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPlatformDiscountNotes() {
        return platformDiscountNotes;
    }

    public void setPlatformDiscountNotes(String platformDiscountNotes) {
        this.platformDiscountNotes = platformDiscountNotes;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getBargainName() {
        return bargainName;
    }

    public void setBargainName(String bargainName) {
        this.bargainName = bargainName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPromotionLabel() {
        return promotionLabel;
    }

    public void setPromotionLabel(String promotionLabel) {
        this.promotionLabel = promotionLabel;
    }

    public String getLabelNotes() {
        return labelNotes;
    }

    public void setLabelNotes(String labelNotes) {
        this.labelNotes = labelNotes;
    }

    /**
     * Unlike the Integer quantity fields, the purchase limit is a String. It must be parsed before
     * any arithmetic and may be null or non-numeric.
     */
    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }
}
