/*
 * Holds one page of prizes as a list of ListBean. Each prize keeps its type, jump type, coupon
 * goods id, image, text, name and validity times, all as strings with getters only.
 */
package cn.com.belrofen.dwcheck.mine.bean;

import java.util.List;

/**
 * One page of prizes of the shop.
 */
public class ShowPrizeBean {
    private List<ListBean> list;

    /**
     * May be null, so check it before looping.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * One prize: type, image, name, validity and where it leads.
     */
    public static class ListBean {
        private String drawPrizeType;
        private String jumpType;
        private String couponGoodsId;
        private String drawPrizeImage;
        private String strategy;
        private String name;
        /**
         * Start and end of validity are kept as text, so they must be parsed before any compare.
         */
        private String expireStartTime;
        private String expireEndTime;

        public String getDrawPrizeType() {
            return drawPrizeType;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getCouponGoodsId() {
            return couponGoodsId;
        }

        public String getDrawPrizeImage() {
            return drawPrizeImage;
        }

        public String getStrategy() {
            return strategy;
        }

        public String getName() {
            return name;
        }

        public String getExpireStartTime() {
            return expireStartTime;
        }

        public String getExpireEndTime() {
            return expireEndTime;
        }
    }
}
