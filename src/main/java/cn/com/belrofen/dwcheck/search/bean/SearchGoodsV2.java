package cn.com.belrofen.dwcheck.search.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import java.io.Serializable;
import java.util.List;

/**
 * Goods search answer: one page of goods and the makers and specs found, and the head image.
 */
public class SearchGoodsV2 {
    private PageInfo pageInfo;
    private String headImage;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * Makers and specs found by a search. Handed to the filter screen as an extra.
     */
    public static class ProductionAndAttrName implements Serializable {
        private List<String> productionNameAgg;
        private List<String> attrNameAgg;

        public List<String> getProductionNameAgg() {
            return productionNameAgg;
        }

        public List<String> getAttrNameAgg() {
            return attrNameAgg;
        }
    }

    /**
     * The page of the search.
     */
    public static class PageInfo {
        private ProductionAndAttrName aggregationResult;
        private Pageable pageable;
        private List<CommentBean.GoodsBean> list;

        public ProductionAndAttrName getAggregationResult() {
            return aggregationResult;
        }

        public Pageable getPageable() {
            return pageable;
        }

        public List<CommentBean.GoodsBean> getList() {
            return list;
        }

        /**
         * The goods of the page.
         */
        public static class Pageable {
            private List<CommentBean.GoodsBean> list;

            public List<CommentBean.GoodsBean> getList() {
                return list;
            }
        }
    }
}
