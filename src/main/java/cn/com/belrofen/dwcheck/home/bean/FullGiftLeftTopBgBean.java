/*
 * Wraps one image string that the constructor sets and setImgBg can later replace.
 */
package cn.com.belrofen.dwcheck.home.bean;

public class FullGiftLeftTopBgBean {
    public FullGiftLeftTopBgBean(String imgBg) {
        this.imgBg=imgBg;
    }

    String imgBg;

    public String getImgBg() {
        return imgBg;
    }

    public void setImgBg(String imgBg) {
        this.imgBg = imgBg;
    }
}
