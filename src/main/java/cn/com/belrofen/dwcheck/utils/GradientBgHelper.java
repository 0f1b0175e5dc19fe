/*
 * Builds a top-to-bottom GradientDrawable from one colour plus white stops and sets it as the
 * view's background, with an optional stroke.
 */
package cn.com.belrofen.dwcheck.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 代码里设置的竖向渐变背景
 */
public class GradientBgHelper {

    /**
     * 背景从 topColor 向下渐变到白色，渐变只占上面 1/(parts-1) 的高度，下面都是白色。
     * 圆角 cornerRadius（px）；strokeWidthDp 大于 0 时加 strokeColor 的描边。
     */
    public static void applyVerticalGradient(View view, int topColor, int cornerRadius, int strokeColor, float strokeWidthDp, int parts) {
        if (view == null) {
            return;
        }
        // At least two stops are needed. The stops are spread evenly: with parts 4, the colours
        // sit at 0, 1/3, 2/3 and 1 of the height, so the fade ends at one third.
        int count = Math.max(parts, 2);
        int[] colors = new int[count];
        colors[0] = topColor;
        for (int i = 1; i < count; i++) {
            colors[i] = Color.WHITE;
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setCornerRadius(cornerRadius);
        if (strokeWidthDp > 0) {
            drawable.setStroke(DisplayUtil.dip2px(view.getContext(), strokeWidthDp), strokeColor);
        }
        view.setBackground(drawable);
    }
}
