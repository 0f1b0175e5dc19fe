/*
 * Holds the detail of one order as data read through getters; the only setter in the file is
 * OrderGoodsBean.setAfterNum, so every other value is filled from outside. Goods lists live at two
 * levels: a flat orderDetailsList, and three lists of orderDetailsGroup that each carry their own
 * goods list. Being Serializable, the bean and its nested types can travel in intent extras, which
 * works only if every object they reference is serializable too.
 */
package cn.com.belrofen.dwcheck.order.fragment.bean;

import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.bean.LiveShowTipBean;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Detail of one order: status, times, consignee, amounts and its goods, also split by online,
 * offline and gift groups.
 */
public class OrderDetailBean implements Serializable {
    /**
     * An Integer, so null when absent; unboxing it into an int then throws, unlike a primitive
     * that would default to zero.
     */
    private Integer offlineTotalGoods;
    private String orderNumber;
    private String invoiceAmount;
    /**
     * Same null rule as offlineTotalGoods.
     */
    private Integer onlineTotalGoods;
    /**
     * Each group names its type and holds its own goods list, apart from the flat orderDetailsList
     * below.
     */
    private List<orderDetailsGroup> onlineOrderDetailsGroupList;
    private List<orderDetailsGroup> offlineOrderDetailsGroupList;
    /**
     * Amounts come in two forms: Double fields like this one, which may be null, and String fields
     * such as payAmount, which need parsing before arithmetic.
     */
    private Double discountAmount;
    /**
     * A third group list next to the online and offline ones, of the same orderDetailsGroup type.
     */
    private List<orderDetailsGroup> zpOrderDetailsGroupList;
    private String expressType;
    private String payTime;
    private String orderStatusDesc;
    private String cancelTime;
    private String orderType;
    private String orderCancelTime;
    /**
     * The closing time comes as two separate strings, hours and minutes; nothing here joins or
     * parses them.
     */
    private String closedHourTime;
    private String closedMinuteTime;
    /**
     * Primitive, so false when absent, unlike the Boolean and Integer fields that can be null.
     */
    private boolean whetherSpecialPayVerify;
    private String specialPayAmount;
    private String refundNumber;
    private String acceptName;
    private String acceptPhone;
    private String acceptAddress;
    /**
     * Payable, total and freight amounts are Strings, not numbers.
     */
    private String payAmount;
    private String totalAmount;
    private String freightAmount;
    private Double offlineTotalAmount;
    private Double onlineTotalAmount;
    private String invoicelType;
    private String createTime;
    private Double couponAmount;
    private Double deductionAmount;
    /**
     * Double like the coupon and deduction amounts, so each may be null.
     */
    private Double reverseTotalAmount;
    private String refundAmount;
    private String refundTime;
    private String refundCreateTime;
    /**
     * Flat goods list of the whole order, of the same OrderGoodsBean type the groups use.
     */
    private List<OrderGoodsBean> orderDetailsList;
    private String payType;
    private String orderCreateTime;
    private String payTypeDesc;

    public Integer getOfflineTotalGoods() {
        return offlineTotalGoods;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public Integer getOnlineTotalGoods() {
        return onlineTotalGoods;
    }

    public List<orderDetailsGroup> getOnlineOrderDetailsGroupList() {
        return onlineOrderDetailsGroupList;
    }

    public List<orderDetailsGroup> getOfflineOrderDetailsGroupList() {
        return offlineOrderDetailsGroupList;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public List<orderDetailsGroup> getZpOrderDetailsGroupList() {
        return zpOrderDetailsGroupList;
    }

    public String getExpressType() {
        return expressType;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderCancelTime() {
        return orderCancelTime;
    }

    public String getClosedHourTime() {
        return closedHourTime;
    }

    public String getClosedMinuteTime() {
        return closedMinuteTime;
    }

    public boolean isWhetherSpecialPayVerify() {
        return whetherSpecialPayVerify;
    }

    public String getSpecialPayAmount() {
        return specialPayAmount;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public String getAcceptPhone() {
        return acceptPhone;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public Double getOfflineTotalAmount() {
        return offlineTotalAmount;
    }

    public Double getOnlineTotalAmount() {
        return onlineTotalAmount;
    }

    public String getInvoicelType() {
        return invoicelType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public Double getDeductionAmount() {
        return deductionAmount;
    }

    public Double getReverseTotalAmount() {
        return reverseTotalAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundCreateTime() {
        return refundCreateTime;
    }

    public List<OrderGoodsBean> getOrderDetailsList() {
        return orderDetailsList;
    }

    public String getPayType() {
        return payType;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    /**
     * One goods line of the order: goods, prices, counts, labels and flags. afterNum is the count
     * chosen for an after-sales request.
     */
    public static class OrderGoodsBean implements MultiItemEntity, Serializable {
        private String goodsId;
        private String activityType;
        private String reverseNum;
        private String refundNum;
        /**
         * An int, so 0 unless filled; with no setter it keeps whatever value the bean was filled
         * with.
         */
        private int itemType;
        private String goodsType;
        private String goodsName;
        private String goodsImage;
        /**
         * Prices of these goods are Strings, unlike the Double prices of the order-list goods, so
         * parse them before arithmetic.
         */
        private String buyPrice;
        private String packageUnit;
        private String buyNum;
        private String attrName;
        private String productionName;
        private String stockNum;
        /**
         * An Integer flag rather than a Boolean, and null when absent.
         */
        private Integer hasMedicalInsuranceCoverage;
        private String limitTips;
        private LiveShowTipBean liveShowTips;
        private Boolean coldChain;
        private String secondaryName;
        private Boolean specialControl;
        private String expireTime;
        private String labelType;
        private String goodsPrice;
        private String couponId;
        private String crossedPrice;
        private String coupon;
        private String showCouponTips;
        private String refundStatusTest;
        private List<BarginLabel> bargainLabelList;
        private Boolean isSpecial;
        private List<CouponBean> couponList;
        private String platformDiscountNotes;
        private Boolean isTrialSale;
        private Boolean reverseGoods;
        private String reverseStatus;
        private String timeNearExpired;
        private String salePrice;
        private List<LabelV2> labelList;
        /**
         * Null until setAfterNum runs; the only value of this bean meant to change after it is
         * filled.
         */
        private Integer afterNum;
        private String promotionLabel;
        private String expiredType;

        public String getGoodsId() {
            return goodsId;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getReverseNum() {
            return reverseNum;
        }

        public String getRefundNum() {
            return refundNum;
        }

        /**
         * MultiItemEntity hook: a multi-type adapter of that library reads this to choose the
         * layout of the row.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getProductionName() {
            return productionName;
        }

        public String getStockNum() {
            return stockNum;
        }

        public Integer getHasMedicalInsuranceCoverage() {
            return hasMedicalInsuranceCoverage;
        }

        public String getLimitTips() {
            return limitTips;
        }

        public LiveShowTipBean getLiveShowTips() {
            return liveShowTips;
        }

        /**
         * Boolean getters like this one return null when the value is absent, so compare with
         * Boolean.TRUE rather than unboxing.
         */
        public Boolean getColdChain() {
            return coldChain;
        }

        public String getSecondaryName() {
            return secondaryName;
        }

        public Boolean getSpecialControl() {
            return specialControl;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getLabelType() {
            return labelType;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public String getRefundStatusTest() {
            return refundStatusTest;
        }

        public List<BarginLabel> getBargainLabelList() {
            return bargainLabelList;
        }

        public Boolean getIsSpecial() {
            return isSpecial;
        }

        public List<CouponBean> getCouponList() {
            return couponList;
        }

        public String getPlatformDiscountNotes() {
            return platformDiscountNotes;
        }

        public Boolean getIsTrialSale() {
            return isTrialSale;
        }

        public Boolean getReverseGoods() {
            return reverseGoods;
        }

        public String getReverseStatus() {
            return reverseStatus;
        }

        public String getTimeNearExpired() {
            return timeNearExpired;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public Integer getAfterNum() {
            return afterNum;
        }

        /**
         * Accepts null, which puts afterNum back into its unset state.
         */
        public void setAfterNum(Integer afterNum) {
            this.afterNum = afterNum;
        }

        public String getPromotionLabel() {
            return promotionLabel;
        }

        public String getExpiredType() {
            return expiredType;
        }
    }

    /**
     * One goods group of the order.
     */
    public static class orderDetailsGroup implements Serializable {
        /**
         * Type code and its display text of this group, both kept as strings.
         */
        private String groupType;
        private String groupTypeDesc;
        /**
         * Goods of this group only; each group keeps its own list.
         */
        private List<OrderGoodsBean> orderDetailsList;

        public String getGroupType() {
            return groupType;
        }

        public String getGroupTypeDesc() {
            return groupTypeDesc;
        }

        public List<OrderGoodsBean> getOrderDetailsList() {
            return orderDetailsList;
        }
    }
}
