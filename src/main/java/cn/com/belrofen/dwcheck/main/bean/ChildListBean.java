package cn.com.belrofen.dwcheck.main.bean;

/**
 * One banner of the home page: title, link and image.
 */
public class ChildListBean {
    private String childName;
    private String childLink;
    private String childImg;

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildName() {
        return childName;
    }

    public String getChildLink() {
        return childLink;
    }

    public String getChildImg() {
        return childImg;
    }
}
