// Stand-in for XXPermissions 18 (com.hjq.permissions): hooks around a permission request.
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * launchPermissionRequest does the request: it reads what the system grants, reports the granted
 * ones to the callback and the denied ones to deniedPermissionRequest, then calls
 * finishPermissionRequest. An implementation that overrides it must call this default.
 */
public interface OnPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty() && callback != null) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Asked and still denied without a rationale to show: the system will not ask again.
            boolean doNotAskAgain = true;
            for (String permission : denied) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = false;
                }
            }
            deniedPermissionRequest(activity, allPermissions, denied, doNotAskAgain, callback);
        }
        finishPermissionRequest(activity, allPermissions, false, callback);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
    }

    /** skipRequest is true when everything was granted already and nothing was asked. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
    }
}
