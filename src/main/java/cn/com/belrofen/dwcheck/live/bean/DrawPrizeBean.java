/*
 * Carries one live lottery prize, with the coupon details kept in the nested CouponVo and reached
 * through getCouponVo; every field is read only through getters.
 */
package cn.com.belrofen.dwcheck.live.bean;

/**
 * A prize of a live lottery: name, type, image, the coupon it is, and the shop that won it.
 */
public class DrawPrizeBean {
    private String drawPrizeName;
    /**
     * The ids are boxed Integer and may be null; compare them with equals, since == on two Integer
     * objects compares identity outside the small cached range.
     */
    private Integer drawPrizeId;
    private String drawPrizeType;
    private String drawPrizeImage;
    /**
     * Nothing in this type sets it, so it may be null; check it before reading its fields.
     */
    private CouponVo couponVo;
    private Integer drawWinningShopId;

    public String getDrawPrizeName() {
        return drawPrizeName;
    }

    public Integer getDrawPrizeId() {
        return drawPrizeId;
    }

    public String getDrawPrizeType() {
        return drawPrizeType;
    }

    public String getDrawPrizeImage() {
        return drawPrizeImage;
    }

    public CouponVo getCouponVo() {
        return couponVo;
    }

    public Integer getDrawWinningShopId() {
        return drawWinningShopId;
    }

    /**
     * The coupon of a coupon prize.
     */
    public static class CouponVo {
        /**
         * All coupon fields, amounts and times included, are strings, so a figure must be parsed
         * before any arithmetic or comparison.
         */
        private String couponPromotionId;
        private String couponValue;
        private String couponName;
        private String limitValue;
        private String maxCouponAmount;
        private String startTime;
        private String endTime;

        public String getCouponPromotionId() {
            return couponPromotionId;
        }

        public String getCouponValue() {
            return couponValue;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getLimitValue() {
            return limitValue;
        }

        public String getMaxCouponAmount() {
            return maxCouponAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
