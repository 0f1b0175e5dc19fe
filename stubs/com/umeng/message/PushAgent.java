// Stand-in for Umeng push (com.umeng.message): registration always succeeds with a per-install device token.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The token lives in preferences, so any instance serves. */
    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /** Marks the app start for push statistics; nothing to report here. */
    public void onAppStart() {
    }

    /**
     * The device token is made once per install and kept in preferences; the callback runs on
     * the main looper.
     */
    public void register(final UPushRegisterCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(deviceToken);
                }
            });
        }
    }
}
