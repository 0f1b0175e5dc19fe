/*
 * Holds one response for the drug request list: a page of requests plus the numbers of all,
 * replied and unreplied requests. It has getters only.
 */
package cn.com.belrofen.dwcheck.drugs.bean;

import java.util.List;

/**
 * Missing-drug requests of the shop: one page of them and the counts per reply state.
 */
public class DrugsList {
    /**
     * Nested wrapper; the requests themselves sit in its list, which can be null.
     */
    private goodsList goodsList;
    /**
     * Boxed Integer counts are null when absent from the response, unlike int, which would read 0.
     */
    private Integer unReply;
    private Integer reply;
    private Integer total;

    public goodsList getGoodsList() {
        return goodsList;
    }

    public Integer getUnReply() {
        return unReply;
    }

    public Integer getReply() {
        return reply;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * The requests of the page.
     */
    public static class goodsList {
        /**
         * May be null when the response has no list; SearchDrugsAdapter.setData takes null as
         * empty.
         */
        private List<DrugsInfo> list;

        public List<DrugsInfo> getList() {
            return list;
        }

        /**
         * One missing-drug request: the goods asked for, how many, when, and the reply.
         */
        public static class DrugsInfo {
            private String goodsName;
            private String attrName;
            private String productionName;
            private String findNum;
            private String remark;
            private String arrivalTime;
            private String replyMessage;
            private List<String> goodsImageList;

            public String getGoodsName() {
                return goodsName;
            }

            public String getAttrName() {
                return attrName;
            }

            public String getProductionName() {
                return productionName;
            }

            public String getFindNum() {
                return findNum;
            }

            public String getRemark() {
                return remark;
            }

            public String getArrivalTime() {
                return arrivalTime;
            }

            public String getReplyMessage() {
                return replyMessage;
            }

            public List<String> getGoodsImageList() {
                return goodsImageList;
            }
        }
    }
}
