// Stand-in for Umeng common SDK utils (com.umeng.commonsdk.utils): process check.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public class UMUtils {

    /**
     * True when this is the app's main process (its name is the package name). An unknown process
     * name counts as the main process.
     */
    public static boolean isMainProgress(Context context) {
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        return name == null || name.equals(context.getPackageName());
    }
}
