// Stand-in for FlycoDialog (com.flyco.dialog.utils): rounded backgrounds.
package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Rounded-rectangle drawables.
 */
public final class CornerUtils {

    private CornerUtils() {
    }

    /** A rectangle of the colour with every corner rounded by radius (px). */
    public static Drawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(bgColor);
        return drawable;
    }
}
