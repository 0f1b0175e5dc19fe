/*
 * Describes one sort option as a display label and a type value; OrderItemFragment builds two of
 * these, desc and asc, and shows them in its sort popup.
 */
package cn.com.belrofen.cloud_storage.order.bean;

public class SortStatsBean {
    private String mStrName = "下单时间由近到远";
    private String mStrType = "ENABLE";// desc 由近到远	asc 由远到近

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
