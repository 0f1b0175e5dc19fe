/*
 * Carries an order's after-sales data between screens: its returnable goods lines, proof images,
 * type, reason, goods state, amounts, status fields and logistics number. Because the class and
 * its nested line type are both Serializable, the whole object, lists included, can travel in an
 * Intent extra. Every field here has only a getter. On the lines, afterNum is the only field with
 * a setter, so the chosen return count is the one value the app changes; the rest must be filled
 * by code that writes fields directly, such as a JSON parser.
 */
package cn.com.belrofen.dwcheck.after.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An order as it goes into an after-sales request: its goods lines, images, reason, amounts and
 * status. Handed between the after-sales screens as an extra.
 */
public class RefundDetailBean implements Serializable {
    /**
     * AfterDialog passes this list to AfterDetailAdapter.setData as it is, so a missing list
     * arrives there as null.
     */
    private List<OrderDetailInfo> omsOrderDetailsList;
    /**
     * Same type that RefundRequestBean.imageList holds, so entries can move between the two
     * without conversion.
     */
    private List<RefundRequestBean.RefundImageBean> imageList;
    private String refundType;
    private String refundReason;
    private String goodsState;
    private String refundReasonDesc;
    private String message;
    private String refundNumber;
    /**
     * Amounts, counts and times are kept as strings, so any arithmetic or comparison on them needs
     * parsing first.
     */
    private String refundAmount;
    private String createTime;
    private String refundNum;
    private String refundStatusType;
    private String refundStatus;
    private String updateTime;
    private String rejectReason;
    private String logisticsNumber;

    public List<OrderDetailInfo> getOmsOrderDetailsList() {
        return omsOrderDetailsList;
    }

    public List<RefundRequestBean.RefundImageBean> getImageList() {
        return imageList;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public String getRefundReasonDesc() {
        return refundReasonDesc;
    }

    public String getMessage() {
        return message;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefundNum() {
        return refundNum;
    }

    public String getRefundStatusType() {
        return refundStatusType;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    /**
     * One goods line that can be returned. afterNum is the count the user chose.
     */
    public static class OrderDetailInfo implements Serializable {
        /**
         * Boxed, so null means no count has been chosen yet; unboxing it without a null check
         * throws a NullPointerException.
         */
        private Integer afterNum;
        /**
         * buyNum is text while afterNum is an Integer, so comparing the chosen count with the
         * bought count needs parsing.
         */
        private String buyNum;
        /**
         * Also boxed and may be null.
         */
        private Integer outputNum;
        private String activityType;
        /**
         * A Boolean object, so it can be null as well as true or false; compare it with
         * Boolean.TRUE instead of unboxing it.
         */
        private Boolean coldChain;
        private String goodsType;
        private String goodsId;
        private String erpCode;
        private String erpSort;
        private String batchCode;
        private String orderDetailsId;
        private String codeId;
        private String realPrice;
        /**
         * A primitive, so an absent value reads as 0, unlike the boxed afterNum and outputNum.
         */
        private int refundNum;
        private String goodsName;
        private String expireTime;
        private String goodsImage;
        private String packageUnit;
        private String productionName;
        private String attrName;
        private String marginPrice;
        private String reverseNum;
        private String buyPrice;
        private String coupon;
        private String showCouponTips;

        public void setAfterNum(Integer afterNum) {
            this.afterNum = afterNum;
        }

        public Integer getAfterNum() {
            return afterNum;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public Integer getOutputNum() {
            return outputNum;
        }

        public String getActivityType() {
            return activityType;
        }

        public Boolean getColdChain() {
            return coldChain;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getErpCode() {
            return erpCode;
        }

        public String getErpSort() {
            return erpSort;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public String getOrderDetailsId() {
            return orderDetailsId;
        }

        public String getCodeId() {
            return codeId;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getProductionName() {
            return productionName;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getMarginPrice() {
            return marginPrice;
        }

        public String getReverseNum() {
            return reverseNum;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }
    }
}
