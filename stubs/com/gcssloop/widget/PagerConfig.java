// Stand-in for pager-layoutmanager (com.gcssloop.widget): settings shared by every paged grid.
package com.gcssloop.widget;

/**
 * Whether page changes are logged, and how fast a snap scrolls (milliseconds per inch).
 */
public final class PagerConfig {

    private static boolean showLog;
    private static float millisecondsPreInch = 60f;

    private PagerConfig() {
    }

    public static void setShowLog(boolean showLog) {
        PagerConfig.showLog = showLog;
    }

    static boolean isShowLog() {
        return showLog;
    }

    public static void setMillisecondsPreInch(float millisecondsPreInch) {
        PagerConfig.millisecondsPreInch = millisecondsPreInch;
    }

    static float getMillisecondsPreInch() {
        return millisecondsPreInch;
    }
}
