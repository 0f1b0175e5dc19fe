// Stand-in for the UnionPay cloud quick pass SDK (com.unionpay): no payment is made; the activity gets pay_result "cancel".
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public class UPPayAssistEx {

    /** Request code the result comes back with. */
    private static final int REQUEST_CODE = 10;

    /**
     * The result reaches the activity's onActivityResult on the main looper, as from the pay
     * screen: pay_result "cancel", since nothing here can pay.
     */
    public static int startPay(final Activity activity, String spId, String sysProvider, String tn, String mode) {
        Log.d("UPPayAssistEx", "startPay tn=" + tn + " mode=" + mode);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra("pay_result", "cancel");
                int resultCode = Activity.RESULT_CANCELED;
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, REQUEST_CODE, resultCode, data);
                } catch (Exception e) {
                    Log.e("UPPayAssistEx", "result not delivered", e);
                }
            }
        });
        return 0;
    }
}
