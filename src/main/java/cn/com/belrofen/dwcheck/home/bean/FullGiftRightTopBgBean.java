/*
 * Holds a single image string that the constructor stores and setImgBg can later replace.
 */
package cn.com.belrofen.dwcheck.home.bean;

public class FullGiftRightTopBgBean {
    String imgBg;

    public FullGiftRightTopBgBean(String imgBg) {

        this.imgBg = imgBg;
    }

    public String getImgBg() {
        return imgBg;
    }

    public void setImgBg(String imgBg) {
        this.imgBg = imgBg;
    }
}
