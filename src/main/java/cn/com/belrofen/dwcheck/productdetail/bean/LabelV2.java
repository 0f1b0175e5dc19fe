/*
 * Serializable holder for one promotion label. Every field is private, and only ruleDesc and
 * isSubscribe have setters, so those two are the only values callers can change. The Integer and
 * Boolean fields may be null. Unboxing them, as in if (label.isSoldOut()), throws
 * NullPointerException when the value is absent. The two timestamps are primitive longs and read 0
 * when never set.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

import cn.com.belrofen.dwcheck.cart.bean.GiftBean;
import java.io.Serializable;
import java.util.List;

/**
 * A promotion label of a goods: type, texts, rules, times, gifts and limits.
 */
public class LabelV2 implements Serializable {
    private String labelType;
    private String labelDesc;
    private Integer activityPackNum;
    /**
     * Returned as the same list, not a copy, so changes made by a caller show up in this label.
     */
    private List<GiftBean> giftList;
    private String ruleDesc;
    private String promotionStatus;
    private Boolean soldOut;
    private String labelName;
    private String promotionId;
    private String startTime;
    private Boolean isSubscribe;
    private String actDateNo;
    private String goodsId;
    /**
     * Holds the end as a number; endTime holds it as text. Nothing here keeps the two in
     * agreement.
     */
    private long endTimeStamp;
    private Integer minimumBuyNum;
    private long startTimeStamp;
    /**
     * A string, while minimumBuyNum is an Integer. Callers must parse it themselves.
     */
    private String custLimitNum;
    private String promotionRule;
    private String endTime;

    public String getLabelType() {
        return labelType;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public Integer getActivityPackNum() {
        return activityPackNum;
    }

    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    /**
     * Named like a boolean getter but returns Boolean, which can be null.
     */
    public Boolean isSoldOut() {
        return soldOut;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getStartTime() {
        return startTime;
    }

    public Boolean getIsSubscribe() {
        return isSubscribe;
    }

    /**
     * The only flag that can change after creation, e.g. when a subscription is made.
     */
    public void setIsSubscribe(Boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getActDateNo() {
        return actDateNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    public Integer getMinimumBuyNum() {
        return minimumBuyNum;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public String getCustLimitNum() {
        return custLimitNum;
    }

    public String getPromotionRule() {
        return promotionRule;
    }

    public String getEndTime() {
        return endTime;
    }
}
