package cn.com.belrofen.dwcheck.invoice.bean;

/**
 * Posted with the search text of the invoice records.
 */
public class SearchBean {
    private String content;

    public SearchBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
