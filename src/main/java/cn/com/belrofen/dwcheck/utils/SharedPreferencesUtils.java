/*
 * Keeps string values in one private preferences file named "xmyy", opened lazily from the context
 * given to setContext, which must be called before any read or write. Until then
 * getSharePreferences returns null, so putString does nothing and getString returns "-1". The
 * opened handle is cached statically, so a later setContext does not change the file.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPreferencesUtils {

    /**
     * 得到sp对象
     */
    private static SharedPreferences sharedPreferences;
    private static Context mContext;

    public static void setContext(Context context) {
        mContext = context;
    }

    private static SharedPreferences getSharePreferences() {
        if (sharedPreferences == null && mContext != null) {
            sharedPreferences = mContext.getSharedPreferences("xmyy", Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    /**
     * 保存一个String到sp中
     *
     */
    public static void putString(String key, String data) {
        SharedPreferences sharedPreferences = getSharePreferences();
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(key)) {
            edit.putString(key, data);
        }
        // commit() writes synchronously and runs even when the key check skips the put.
        edit.commit();
    }

    public static String getString(String key, String defValue) {
        SharedPreferences sharedPreferences = getSharePreferences();
        if (sharedPreferences == null) {
            return "-1";
        }
        if (!TextUtils.isEmpty(key)) {
            return sharedPreferences.getString(key, defValue);
        }
        return "-1";
    }
}
