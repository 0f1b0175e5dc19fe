package cn.com.belrofen.dwcheck.productdetail.bean;

/**
 * One goods view sent to the tracking call: the goods and where the user came from.
 */
public class CollectBean {
    private String resourceId;
    private String traceId;
    private String traceInfo;

    public CollectBean() {
    }

    public CollectBean(String resourceId, String traceId, String traceInfo) {
        this.resourceId = resourceId;
        this.traceId = traceId;
        this.traceInfo = traceInfo;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTraceInfo(String traceInfo) {
        this.traceInfo = traceInfo;
    }
}
