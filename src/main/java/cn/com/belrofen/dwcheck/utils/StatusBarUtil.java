/*
 * Static helpers that change an Activity's window for status bar colour, transparency, light or
 * dark icons and a hidden navigation bar. The colour methods clear FLAG_TRANSLUCENT_STATUS and add
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs to take effect. setColor also
 * makes the content's ViewGroup children fit system windows, while the translucent variants lay
 * content under the bar and shift one chosen view down by the status bar height instead. The mode
 * methods OR or mask single flags, but hideBottomUIMenu replaces the whole flag set.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具：颜色、透明、明暗模式
 */
public class StatusBarUtil {

    /**
     * 默认的状态栏半透明遮罩 alpha
     */
    public static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /**
     * Uses the default alpha 112, so the bar is darker than the given colour.
     */
    public static void setColor(Activity activity, int color) {
        setColor(activity, color, DEFAULT_STATUS_BAR_ALPHA);
    }

    /**
     * 状态栏设为 color，再叠一层 statusBarAlpha（0~255）的黑色
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The mask is baked into one opaque colour, since the window only takes a single status
        // bar colour.
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        // Without this, content would stay under the status bar left by any earlier
        // layout-fullscreen flag.
        setRootView(activity);
    }

    /**
     * 状态栏透明，needOffsetView 下移一个状态栏高度（可为 null）
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status bar without
        // jumping when bars show or hide; existing flags are kept by OR-ing.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // A black colour with the given alpha, so 0 gives a fully transparent bar.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetView != null) {
            ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(activity);
                needOffsetView.setLayoutParams(lp);
            }
        }
    }

    /**
     * 页面由 Fragment 组成时使用：状态栏全透明
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        setTranslucentForImageView(activity, 0, needOffsetView);
    }

    /**
     * 状态栏黑色文字
     */
    public static void setLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // OR adds only the light-bar bit and leaves the other flags as they were.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏白色文字
     */
    public static void setDarkMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // AND with the inverted bit clears only the light-bar flag.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 隐藏底部导航栏，滑动时临时出现
     */
    public static void hideBottomUIMenu(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // The flags are assigned, not OR-ed, so earlier bits such as LIGHT_STATUS_BAR or
        // LAYOUT_FULLSCREEN set here are dropped; IMMERSIVE_STICKY hides the bar again after a
        // swipe shows it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 状态栏设为颜色资源 colorRes，不加遮罩
     */
    public static void newBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Unlike setColor, neither a mask nor setRootView is applied, so the content layout stays
        // as it is.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the framework dimension is not found.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static void setRootView(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        // Only direct ViewGroup children of the content frame get fitsSystemWindows, which pads
        // them below the status bar.
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 − alpha/255 and rounded by adding 0.5: white with alpha 112
        // gives 255 × 0.5608 ≈ 143, so 0xFF8F8F8F.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        // The input's own alpha is discarded, and the result is always opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
