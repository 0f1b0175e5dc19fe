package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

/**
 * Promotions of the full-reduction or full-gift page: one tab each, and the head images.
 */
public class ReducePromotionList {
    private List<PageInfo> pageInfo;
    private String headImage;
    private List<String> headImageList;

    public List<PageInfo> getPageInfo() {
        return pageInfo;
    }

    public String getHeadImage() {
        return headImage;
    }

    public List<String> getHeadImageList() {
        return headImageList;
    }

    /**
     * One promotion tab: its id and title.
     */
    public static class PageInfo {
        private String promotionId;
        private String pageTitle;

        public String getPromotionId() {
            return promotionId;
        }

        public String getPageTitle() {
            return pageTitle;
        }
    }
}
