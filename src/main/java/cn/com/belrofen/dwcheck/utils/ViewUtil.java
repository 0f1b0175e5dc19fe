/*
 * Builds views in code that are meant to be added to a LinearLayout.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 代码里动态加的 View
 */
public class ViewUtil {

    /**
     * LinearLayout 里的空白间隔，宽高都是 dp，横向纵向都能用
     */
    public static View spacing(Context context, int dp) {
        View view = new View(context);
        int size = DisplayUtil.dip2px(context, dp);
        // Width and height are the same pixel size, so one spacer works as a gap in either
        // orientation.
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return view;
    }
}
