// Stand-in for Umeng analytics (com.umeng.analytics): events are written to the log, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event: " + eventId);
    }
}
