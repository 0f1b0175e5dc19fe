package cn.com.belrofen.dw_check.bean.vo;

/**
 * Newest app version: code, name, notes, download address and whether the update is forced.
 */
public class VersionResult {
    private Integer latestVersionCode;
    private boolean ifForceUpdate;
    private String tipsMessage;
    private String versionName;
    private String downloadAddress;

    public Integer getLatestVersionCode() {
        return latestVersionCode;
    }

    public boolean isIfForceUpdate() {
        return ifForceUpdate;
    }

    public String getTipsMessage() {
        return tipsMessage;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }
}
