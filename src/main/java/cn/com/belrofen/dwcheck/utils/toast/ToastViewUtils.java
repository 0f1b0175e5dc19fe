/*
 * Shows a caller-built view as a centered toast and cancels it after a chosen delay.
 */
package cn.com.belrofen.dwcheck.utils.toast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * 自定义 View 的 Toast
 */
public class ToastViewUtils {

    /**
     * 屏幕中间显示 view，duration 毫秒后收起
     */
    public static void customToastViewAll(Activity activity, int duration, View view) {
        if (activity == null || view == null) {
            return;
        }
        final Toast toast = new Toast(activity.getApplicationContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The system length can only be short or long. The delayed cancel can cut the toast to
        // duration, but cannot extend it past the long length.
        toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, duration);
    }
}
