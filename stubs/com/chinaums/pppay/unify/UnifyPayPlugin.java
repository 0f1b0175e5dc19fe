// Stand-in for the chinaums unified pay plugin (com.chinaums.pppay.unify): no pay app exists here, so a request pays nothing.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {

    private static UnifyPayPlugin instance;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** The request is not passed to any wallet; the order stays unpaid. */
    public void sendPayRequest(UnifyPayRequest request) {
        Log.d("UnifyPayPlugin", "channel " + request.payChannel + ": no pay app, not paid");
    }
}
