/*
 * Holds the seckill session list. pageInfo holds the sessions, each with a promotion id, a status
 * string, start text, and start and end stamps. Only getters exist, so nothing here fills the
 * fields: until they are set from outside, pageInfo is null and both stamps are 0.
 */
package cn.com.belrofen.dwcheck.seckill.bean;

import java.util.List;

/**
 * Seckill sessions.
 */
public class SeckillAcitvityBean {
    private List<SekillListBean> pageInfo;

    public List<SekillListBean> getPageInfo() {
        return pageInfo;
    }

    /**
     * One seckill session: promotion, status and times.
     */
    public static class SekillListBean {
        private String promotionStatus;
        private String promotionId;
        private String startTime;
        private long startTimeStamp;
        private long endTimeStamp;

        public String getPromotionStatus() {
            return promotionStatus;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public String getStartTime() {
            return startTime;
        }

        public long getStartTimeStamp() {
            return startTimeStamp;
        }

        public long getEndTimeStamp() {
            return endTimeStamp;
        }
    }
}
