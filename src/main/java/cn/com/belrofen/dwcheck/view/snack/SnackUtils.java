/*
 * One static helper that shows a short Snackbar on an activity's content view.
 */
package cn.com.belrofen.dwcheck.view.snack;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * 页面底部的 Snackbar 提示
 */
public class SnackUtils {

    /**
     * 确认订单页打开时提示核对订单信息
     */
    public static void showMessage(Activity activity) {
        // A null or finishing activity shows nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            Snackbar.make(content, "请核对订单信息", Snackbar.LENGTH_SHORT).show();
        }
    }
}
