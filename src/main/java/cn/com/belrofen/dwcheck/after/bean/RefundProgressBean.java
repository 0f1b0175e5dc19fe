/*
 * Holds the timeline of an after-sales request as a list of steps, the form
 * AfterScheduleContract.View.processingProgress receives. Each step has a flow type code with its
 * display text, a node type, a creation time, a time-out period and an exchange reason.
 */
package cn.com.belrofen.dwcheck.after.bean;

import java.util.List;

/**
 * Progress of an after-sales request: its steps.
 */
public class RefundProgressBean {
    private List<refundFlowInfoVos> refundFlowInfoVos;

    public List<refundFlowInfoVos> getRefundFlowInfoVos() {
        return refundFlowInfoVos;
    }

    /**
     * One step of the after-sales progress.
     */
    public static class refundFlowInfoVos {
        private String refundFlowTypeDesc;
        private String timeOutPeriod;
        private String refundFlowType;
        /**
         * A primitive int, so a missing node type reads as 0.
         */
        private int nodeType;
        private String createTime;
        private String exchangeReason;

        public String getRefundFlowTypeDesc() {
            return refundFlowTypeDesc;
        }

        public String getTimeOutPeriod() {
            return timeOutPeriod;
        }

        public String getRefundFlowType() {
            return refundFlowType;
        }

        public int getNodeType() {
            return nodeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExchangeReason() {
            return exchangeReason;
        }
    }
}
