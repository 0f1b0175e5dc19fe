/*
 * Holds one order row of the order lists as data read through getters only; there are no setters,
 * so its fields are filled from outside. Flags arrive as nullable Boolean objects, primitive
 * booleans or Strings, and counts and amounts as Strings, so each needs its own kind of check. The
 * goods of the row sit in goodsVoList as OrderListGoodsBean items.
 */
package cn.com.belrofen.dwcheck.order.fragment.bean;

import cn.com.belrofen.dwcheck.home.bean.LiveShowTipBean;
import java.util.List;

/**
 * One order in the order lists: number, time, status, amounts, first goods, and the flags that pick
 * its buttons and labels.
 */
public class OrderBean {
    private String orderId;
    private String orderNumber;
    private String createTime;
    /**
     * A Boolean object: null when absent, so unboxing it throws; compare it with Boolean.TRUE
     * instead.
     */
    private Boolean hasDivineCoupon;
    private List<OrderListGoodsBean> goodsVoList;
    private LiveShowTipBean liveShowTips;
    /**
     * A String rather than a boolean flag, so its text must be compared, not unboxed.
     */
    private String hasReverse;
    private Boolean hasDraw;
    private String orderStatusDesc;
    /**
     * A primitive boolean, so it reads false when absent and cannot tell absent from false.
     */
    private boolean whetherSpecialPayVerify;
    private String specialPayAmount;
    private String orderType;
    /**
     * Counts and the paid amount are Strings and need parsing before any arithmetic.
     */
    private String varietyNum;
    private String totalBuyNum;
    private String payAmount;
    private Boolean coldChain;
    private Boolean isSpecial;
    /**
     * Primitive like whetherSpecialPayVerify, unlike the Boolean flags around it.
     */
    private boolean hasPackageGoods;
    private Boolean hasTrialSale;
    private Boolean breakage;
    private Boolean enableRefund;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Boolean getHasDivineCoupon() {
        return hasDivineCoupon;
    }

    public List<OrderListGoodsBean> getGoodsVoList() {
        return goodsVoList;
    }

    public LiveShowTipBean getLiveShowTips() {
        return liveShowTips;
    }

    public String getHasReverse() {
        return hasReverse;
    }

    public Boolean getHasDraw() {
        return hasDraw;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public boolean isWhetherSpecialPayVerify() {
        return whetherSpecialPayVerify;
    }

    public String getSpecialPayAmount() {
        return specialPayAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getVarietyNum() {
        return varietyNum;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public Boolean getColdChain() {
        return coldChain;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public boolean getHasPackageGoods() {
        return hasPackageGoods;
    }

    public Boolean getHasTrialSale() {
        return hasTrialSale;
    }

    public Boolean getBreakage() {
        return breakage;
    }

    public Boolean getEnableRefund() {
        return enableRefund;
    }

    /**
     * One goods of the order.
     */
    public static class OrderListGoodsBean {
        private String timeNearExpired;
        private String goodsImage;
        private String attrName;
        private String goodsName;
        /**
         * Prices here are Double objects that may be null, while OrderDetailBean keeps the prices
         * of its goods as Strings.
         */
        private Double buyPrice;
        private String packageUnit;
        /**
         * The count is a String, unlike the Double prices next to it.
         */
        private String buyNum;
        private String expireTime;
        private String productionName;
        private LiveShowTipBean liveShowTips;
        private Double salePrice;

        public String getTimeNearExpired() {
            return timeNearExpired;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getBuyPrice() {
            return buyPrice;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getProductionName() {
            return productionName;
        }

        public LiveShowTipBean getLiveShowTips() {
            return liveShowTips;
        }

        public Double getSalePrice() {
            return salePrice;
        }
    }
}
