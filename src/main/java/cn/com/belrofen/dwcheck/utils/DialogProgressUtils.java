/*
 * Adds no behaviour; each instance owns its own loading dialog field, inherited from DialogUtils.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;

/**
 * 请求进度的加载框，与 DialogUtils 相同，单独一个实例以免与页面加载框互相关闭
 */
public class DialogProgressUtils extends DialogUtils {

    public DialogProgressUtils(Context context) {
        super(context);
    }
}
