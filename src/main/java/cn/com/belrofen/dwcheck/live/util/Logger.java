package cn.com.belrofen.dwcheck.live.util;

import android.util.Log;

/**
 * Log of the live interaction helpers.
 */
public class Logger {

    private static final String TAG = "LiveInteraction";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
