package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp / sp 与 px 的换算
 */
public class DisplayUtil {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 同 dip2px，为旧调用保留的名字
     */
    public static int dip2pxs(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /**
     * 不需要 Context 的 dp 转 px，按系统屏幕密度换算
     */
    public static int dipTopx(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px，四舍五入
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
