package cn.com.belrofen.dw_check.bean;

/**
 * One screen visit sent to the server: the screen title, its class and the time of the visit.
 */
public class RecordActivityBean {
    private String pageName;
    private String pagePath;
    private String visitTime;

    public RecordActivityBean(String pageName, String pagePath, String visitTime) {
        this.pageName = pageName;
        this.pagePath = pagePath;
        this.visitTime = visitTime;
    }
}
