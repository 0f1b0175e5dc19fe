/*
 * Sends debug messages to Logcat under one tag; a null message is logged as "null".
 */
package cn.com.belrofen.dwcheck.utils;

import android.util.Log;

/**
 * 调试日志
 */
public class L {

    private static final String TAG = "belrofen";

    public static void show(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
