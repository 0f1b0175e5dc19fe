package cn.com.belrofen.dwcheck.utils;

/**
 * 防止按钮连点
 */
public class ButtonUtil {

    /**
     * 两次点击的最小间隔
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * Returns true when the last accepted click is at least MIN_CLICK_DELAY_TIME ago, i.e. the
     * click may go through, and records it; a quicker second click returns false.
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        if (flag) {
            lastClickTime = curClickTime;
        }
        return flag;
    }
}
