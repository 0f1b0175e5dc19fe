package cn.com.belrofen.dw_check.bean.vo;

/**
 * Category list answer.
 */
public class CategoryBean {
    /**
     * One category.
     */
    public static class DataBean {
        /**
         * One entry of a category.
         */
        public static class DataListBean {
        }
    }
}
