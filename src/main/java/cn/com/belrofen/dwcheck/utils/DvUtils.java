/*
 * Reads the device's ANDROID_ID through the application-wide content resolver, so callers need no
 * Activity or Context.
 */
package cn.com.belrofen.dwcheck.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;

import cn.com.belrofen.dw_check.BaseApplication;

/**
 * 设备信息
 */
public class DvUtils {

    /**
     * 设备的 ANDROID_ID，取不到时为空串
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
