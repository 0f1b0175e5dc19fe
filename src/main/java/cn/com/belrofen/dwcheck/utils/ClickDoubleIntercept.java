/*
 * Detects repeated clicks within a short window. Both overloads share the static lastClickTime, so
 * a call to either one resets the window for the other. Every call stores the current time, even
 * when it reports a fast click. For example, calls at 1000 ms and 1400 ms are 400 ms apart, which
 * is at most 500, so the second call returns true.
 */
package cn.com.belrofen.dwcheck.utils;

import android.util.Log;

public class ClickDoubleIntercept {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts at 0, so the first call sees a very large gap and returns false.
     */
    private static long lastClickTime;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // The limit is inclusive: a gap of exactly 500 ms still counts as a fast click.
        if ((curClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = true;
            Log.e("购物车快速点击", "" + (curClickTime - lastClickTime));
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static boolean isFastClick(int speed) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // speed is in milliseconds and is compared inclusively, just like the fixed 500 ms
        // version.
        if ((curClickTime - lastClickTime) <= speed) {
            flag = true;
            Log.e("购物车快速点击", "" + (curClickTime - lastClickTime));
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
