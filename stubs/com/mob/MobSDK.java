// Stand-in for MobSDK (com.mob): the app context for ShareSDK; the privacy grant is taken, nothing here needs it.
package com.mob;

import android.content.Context;

public class MobSDK {

    /** The running application. */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
