package cn.com.belrofen.dwcheck.live.util;

/**
 * App credentials of the live interaction (IM) service.
 */
public class Environments {
    public static final String APP_KEY = "LIVE_APP_KEY_PLACEHOLDER";
    public static final String APP_ID = "LIVE_APP_ID_PLACEHOLDER";
}
