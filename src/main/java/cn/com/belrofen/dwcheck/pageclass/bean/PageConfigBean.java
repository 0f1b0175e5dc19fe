package cn.com.belrofen.dwcheck.pageclass.bean;

/**
 * Look of a classified page: background colour and head image.
 */
public class PageConfigBean {
    private String backgroundColor;
    private String h5Image;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getH5Image() {
        return h5Image;
    }
}
