package cn.com.belrofen.dwcheck.search.bean;

/**
 * One hot search word and where it leads.
 */
public class HotGoodsBean {
    private String webType;
    private String webUrl;
    private String hotWordName;

    public String getWebType() {
        return webType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getHotWordName() {
        return hotWordName;
    }
}
