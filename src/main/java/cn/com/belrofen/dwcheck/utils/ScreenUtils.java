/*
 * Reads system settings and framework dimensions to decide whether the bottom navigation bar shows
 * and how tall it is.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * 屏幕与底部导航栏
 */
public class ScreenUtils {

    /**
     * 底部导航栏是否隐藏：0 表示显示（虚拟按键），1 表示隐藏（全面屏手势）
     */
    public static int isNavBarHide(Context context) {
        try {
            // Returns 1 when force_fsg_nav_bar is nonzero or navigation_mode equals 2; settings
            // that do not exist read as 0.
            return Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0
                    || Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2 ? 1 : 0;
        } catch (Exception e) {
            // If either setting cannot be read, the bar is reported as shown.
            return 0;
        }
    }

    /**
     * 导航栏高度（px），没有时为 0
     */
    public static int getNavigationBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no such dimension, which yields a height
        // of 0.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
