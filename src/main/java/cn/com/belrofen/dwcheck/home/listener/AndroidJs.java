package cn.com.belrofen.dwcheck.home.listener;

import android.content.Context;

/**
 * Object the app's WebViews expose to page script under the name "android". The app's own code
 * calls none of its methods; only the loaded pages would.
 */
public class AndroidJs {
    private final Context context;

    public AndroidJs(Context context) {
        this.context = context;
    }
}
