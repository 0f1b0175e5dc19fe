// Stand-in for the Umeng/agoo Xiaomi push channel (org.android.agoo.xiaomi): no vendor push service exists here, so registration is only logged.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey, boolean isEuropeRegion) {
        Log.d("MiPushRegistar", "Xiaomi channel not present, Umeng channel is used");
    }
}
