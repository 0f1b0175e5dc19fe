/*
 * A spacer measured to the framework navigation bar height when ScreenUtils reports the bar as
 * shown, and 0 otherwise, with the width measured normally.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 页面底部占位，高度等于导航栏高度；导航栏隐藏（全面屏手势）时为 0
 */
public class StatusBottomBarView extends View {

    public StatusBottomBarView(Context context) {
        this(context, null);
    }

    public StatusBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // The system settings are read again on every measure, so a later remeasure picks up a
        // change of navigation mode.
        if (ScreenUtils.isNavBarHide(getContext()) == 0) {
            int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        // The height ignores its measure spec, the same as StatusBarView.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
