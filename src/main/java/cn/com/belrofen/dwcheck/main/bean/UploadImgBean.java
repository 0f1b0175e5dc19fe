/*
 * Holds one file name, read and set through its getter and setter.
 */
package cn.com.belrofen.dwcheck.main.bean;

public class UploadImgBean {

    String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
