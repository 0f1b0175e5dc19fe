package cn.com.belrofen.dw_check.bean.event;

/**
 * Carries the instructions page address of a product to the fragment that shows it.
 */
public class ProductEvent {
    private String url;

    public ProductEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
