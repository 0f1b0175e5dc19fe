package cn.com.belrofen.dwcheck.bean;

/**
 * A picture check: the image and its id.
 */
public class GraphicVerificationBean {
    private String img;
    private String checkID;

    public String getImg() {
        return img;
    }

    public String getCheckID() {
        return checkID;
    }
}
