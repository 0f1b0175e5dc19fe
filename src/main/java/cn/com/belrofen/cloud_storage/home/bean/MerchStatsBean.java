/*
 * Pairs a goods status display label with its type code, and a new instance starts as the on-shelf
 * label 已上架 with code ENABLE.
 */
package cn.com.belrofen.cloud_storage.home.bean;

public class MerchStatsBean {

    private String mStrName = "已上架";
    private String mStrType = "ENABLE";

    public String getmStrName() {
        return mStrName;
    }

    public void setmStrName(String mStrName) {
        this.mStrName = mStrName;
    }

    public String getmStrType() {
        return mStrType;
    }

    public void setmStrType(String mStrType) {
        this.mStrType = mStrType;
    }
}
