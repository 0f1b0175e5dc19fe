package cn.com.belrofen.dwcheck.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳到应用市场的本应用详情页
 */
public class GoAppStoreUtils {

    /**
     * 先用 market:// 打开手机上的应用市场；没有应用市场时无事发生
     */
    public static void goToAppMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            // Needed when context is not an Activity, since starting an activity from another
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
