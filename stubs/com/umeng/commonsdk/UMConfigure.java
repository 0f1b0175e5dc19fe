// Stand-in for Umeng common SDK setup (com.umeng.commonsdk): for PushHelper; nothing is sent, the setup is only logged.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init " + appKey + " / " + channel);
    }
}
