package cn.com.belrofen.dwcheck.live.bean;

/**
 * Live zone setting: its name and explanation.
 */
public class LiveConfigBean {
    private String zoneName;
    private String explain;

    public String getZoneName() {
        return zoneName;
    }

    public String getExplain() {
        return explain;
    }
}
