/*
 * Maps one page of balance-change records: the outer bean holds the list and each PageInfo holds
 * one record's fields as strings. Neither class has setters, so values come only from whatever
 * fills the private fields.
 */
package cn.com.belrofen.dwcheck.charge.bean;

import java.util.List;

/**
 * One page of balance changes.
 */
public class BalanceListBean {
    /**
     * Null until filled and never defaulted to an empty list, so callers must check it before
     * iterating.
     */
    private List<PageInfo> list;

    public List<PageInfo> getList() {
        return list;
    }

    /**
     * One balance change: type, add or reduce, amount, time and its id.
     */
    public static class PageInfo {
        private String balanceType;
        private String createTime;
        private String addReduce;
        private String balanceAmount;
        private String balanceId;

        public String getBalanceType() {
            return balanceType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAddReduce() {
            return addReduce;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public String getBalanceId() {
            return balanceId;
        }
    }
}
