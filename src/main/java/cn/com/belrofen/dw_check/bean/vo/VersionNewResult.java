package cn.com.belrofen.dw_check.bean.vo;

/**
 * Newest app version from the update service: version, force flag, lowest allowed version, notes
 * and download address.
 */
public class VersionNewResult {
    public String version;
    public int forceUpdate;
    public String allowLowestVersion;
    public String description;
    public String downloadUrl;
}
