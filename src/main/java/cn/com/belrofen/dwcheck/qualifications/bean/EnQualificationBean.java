package cn.com.belrofen.dwcheck.qualifications.bean;

import java.io.Serializable;

/**
 * One licence of the company shown on the qualification page: its title and image.
 */
public class EnQualificationBean implements Serializable {
    private String img;
    private String title;

    public EnQualificationBean(String title, String img) {
        this.title = title;
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
