// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): engine settings, kept as given.
package com.alibaba.dingpaas.base;

public class DPSPubSettingService {

    /**
     * These values are only stored. Apart from appId, which the engine logs on start, nothing
     * reads them, so environment, device and SSL settings have no effect, unlike in the real SDK.
     */
    String dataPath;
    DPSEnvType envType;
    String appKey;
    String appId;
    String appName;
    String appVersion;
    String deviceId;
    String deviceName;
    String deviceType;
    String deviceLocale;
    String osName;
    String osVersion;
    boolean disableSslVerify;
    DPSPubAuthTokenCallback authTokenCallback;

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setEnvType(DPSEnvType envType) {
        this.envType = envType;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppID(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceLocale(String deviceLocale) {
        this.deviceLocale = deviceLocale;
    }

    public void setOSName(String osName) {
        this.osName = osName;
    }

    public void setOSVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setDisableSslVerify(boolean disableSslVerify) {
        this.disableSslVerify = disableSslVerify;
    }

    public void setAuthTokenCallback(DPSPubAuthTokenCallback authTokenCallback) {
        this.authTokenCallback = authTokenCallback;
    }
}
