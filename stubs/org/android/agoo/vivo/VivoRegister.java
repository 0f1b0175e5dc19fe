// Stand-in for the Umeng/agoo vivo push channel (org.android.agoo.vivo): no vendor push service exists here, so registration is only logged.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.d("VivoRegister", "vivo channel not present, Umeng channel is used");
    }
}
