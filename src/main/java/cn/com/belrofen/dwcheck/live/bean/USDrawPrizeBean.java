/*
 * Represents one lottery prize a shop has won, bundling the prize, its coupon in the nested
 * CouponVo, its status and times, and the consignee fields for delivery. Every field has only a
 * getter, so nothing in this type changes a loaded prize. It is the row type of the paged winning
 * lists in ShowLotteryContract and WinRecordContract, and the single result of
 * findDrawWinningInfoById in UpdateAddressContract and WinRecordContract.
 */
package cn.com.belrofen.dwcheck.live.bean;

/**
 * A prize won by a shop in a live lottery: the prize, its coupon, status, times and the delivery
 * address.
 */
public class USDrawPrizeBean {
    /**
     * The consignee person, phone, province, city, area and address are separate strings from
     * shopAddress, and each may be null on its own.
     */
    private String consigneePerson;
    private String consigneePhone;
    private String consigneeProvince;
    private String consigneeCity;
    private String consigneeArea;
    private String shopAddress;
    /**
     * Status, type, validity, expiry and use time are all strings, so any comparison or date check
     * needs parsing first.
     */
    private String drawStatus;
    private String drawPrizeType;
    private String prizeValidity;
    private CouponVo couponVo;
    private String prizeExpire;
    private String useTime;
    private String drawPrizeName;
    private String drawPrizeImage;
    /**
     * Unlike the Integer ids of DrawPrizeBean, these two are primitive int, so an absent value
     * reads as 0 rather than null.
     */
    private int liveId;
    private int drawWinningShopId;
    private String consigneeAddress;

    public String getConsigneePerson() {
        return consigneePerson;
    }

    public String getConsigneePhone() {
        return consigneePhone;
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

    public String getShopAddress() {
        return shopAddress;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public String getDrawPrizeType() {
        return drawPrizeType;
    }

    public String getPrizeValidity() {
        return prizeValidity;
    }

    public CouponVo getCouponVo() {
        return couponVo;
    }

    public String getPrizeExpire() {
        return prizeExpire;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getDrawPrizeName() {
        return drawPrizeName;
    }

    public String getDrawPrizeImage() {
        return drawPrizeImage;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getDrawWinningShopId() {
        return drawWinningShopId;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    /**
     * The coupon of a coupon prize.
     */
    public static class CouponVo {
        /**
         * Carries couponType and rangeOfApplication on top of the fields of
         * DrawPrizeBean.CouponVo; the two types are distinct and cannot be used in place of each
         * other.
         */
        private String startTime;
        private String endTime;
        private String couponValue;
        private String couponName;
        private String couponType;
        private String limitValue;
        private String maxCouponAmount;
        private String rangeOfApplication;
        private String couponPromotionId;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCouponValue() {
            return couponValue;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getLimitValue() {
            return limitValue;
        }

        public String getMaxCouponAmount() {
            return maxCouponAmount;
        }

        public String getRangeOfApplication() {
            return rangeOfApplication;
        }

        public String getCouponPromotionId() {
            return couponPromotionId;
        }
    }
}
