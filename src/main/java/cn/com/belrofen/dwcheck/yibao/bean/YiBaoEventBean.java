package cn.com.belrofen.dwcheck.yibao.bean;

/**
 * Posted with the search text of the YiBao page.
 */
public class YiBaoEventBean {
    private String searchContent;

    public YiBaoEventBean(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getSearchContent() {
        return searchContent;
    }
}
