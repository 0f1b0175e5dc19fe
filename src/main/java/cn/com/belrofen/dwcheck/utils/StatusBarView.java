/*
 * A spacer view whose measured height is the framework status bar height, while its width follows
 * the normal measure spec.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 沉浸式页面顶部占位，高度等于状态栏高度
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // heightMeasureSpec is ignored, so any layout_height set in XML has no effect; a missing
        // dimension gives height 0.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
