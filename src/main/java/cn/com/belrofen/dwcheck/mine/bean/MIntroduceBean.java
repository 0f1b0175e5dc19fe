/*
 * Holds image and text values for the member rights page as plain strings, each with a getter and
 * no setter.
 */
package cn.com.belrofen.dwcheck.mine.bean;

/**
 * Images and texts of the member rights page.
 */
public class MIntroduceBean {
    /**
     * The field names are in capitals, and each getter repeats the name exactly, as in
     * getBECOMEVIP.
     */
    private String BECOMEVIP;
    private String EIGHT;
    private String PROBLEM;
    private String TITLE;
    private String CONTENT;
    private String LINK;

    public String getBECOMEVIP() {
        return BECOMEVIP;
    }

    public String getEIGHT() {
        return EIGHT;
    }

    public String getPROBLEM() {
        return PROBLEM;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public String getLINK() {
        return LINK;
    }
}
