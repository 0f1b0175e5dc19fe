/*
 * Builds Contexts whose resources use a different Configuration. The first two methods replace the
 * whole configuration with defaults, so locale, font scale and the other fields all revert.
 * getConfigurationContext keeps the current configuration and forces only the font scale to 1.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

public class ConfigurationUtils {

    /**
     * 获取使用默认配置的Context
     */
    public static Context getSplitScreenContext(Context context) {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }


    public static Context wrap(Context context) {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        Context context1;
        // Both branches make the same call, so the result does not depend on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context1 = context.createConfigurationContext(configuration);
        } else {
            context1 = context.createConfigurationContext(configuration);
        }
        return new ContextWrapper(context1);
    }


    public static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // A font scale of 1 ignores the user's system font size setting for resources read through
        // the returned Context.
        configuration.fontScale = (float) 1; //1 设置正常字体大小的倍数
        return context.createConfigurationContext(configuration);
    }
}
