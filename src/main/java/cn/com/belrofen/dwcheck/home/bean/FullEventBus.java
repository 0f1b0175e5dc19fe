package cn.com.belrofen.dwcheck.home.bean;

/**
 * Posted with the search text of the full-reduction page.
 */
public class FullEventBus {
    private String content;

    public FullEventBus(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
