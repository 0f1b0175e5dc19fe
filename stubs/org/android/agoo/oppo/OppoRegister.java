// Stand-in for the Umeng/agoo OPPO push channel (org.android.agoo.oppo): no vendor push service exists here, so registration is only logged.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.d("OppoRegister", "OPPO channel not present, Umeng channel is used");
    }
}
