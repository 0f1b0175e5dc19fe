/*
 * Detects Huawei parallel-window mode by searching the configuration's string form, and treats
 * that mode or a smallest width of 600dp or more as a large screen.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * 华为平板/折叠屏的平行视界（Magic Window）
 */
public class HWMagicUtils {

    /**
     * activity 是否运行在平行视界里：此时系统的配置串带 "hw-magic-windows"
     */
    public static boolean isHWMagic(Activity activity) {
        if (activity == null) {
            return false;
        }
        String config = activity.getResources().getConfiguration().toString();
        // A plain substring search on Configuration.toString(); any configuration text containing
        // either marker counts.
        return config.contains("hw-magic-windows") || config.contains("hwMultiwindow-magic");
    }

    /**
     * 是否为大屏（最小宽度 600dp 以上，如平板、展开的折叠屏）
     */
    public static boolean getScreenState(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600 || isHWMagic(activity);
    }
}
