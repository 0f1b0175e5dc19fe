/*
 * Holds one report reason text and a selection flag that starts false.
 */
package cn.com.belrofen.dwcheck.live.bean;

/**
 * 直播间 举报理由bean
 */
public class LiveReportingBean{
    private String reportingContent;
    private boolean isSelected;        //是否选中

    /**
     * Leaves the reason null and the flag false.
     */
    public LiveReportingBean(){};

    public LiveReportingBean(String reportingContent) {
        this.reportingContent = reportingContent;
    }

    public String getReportingContent() {
        return reportingContent;
    }

    public void setReportingContent(String reportingContent) {
        this.reportingContent = reportingContent;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Pairs with isSelected under bean naming for a boolean field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
