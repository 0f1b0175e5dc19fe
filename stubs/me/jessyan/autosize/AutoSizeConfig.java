// Stand-in for AndroidAutoSize (me.jessyan.autosize): the screen size the density conversion is based on.
package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * Screen size in pixels, read from the system display.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
