// Stand-in for XXPermissions 18 (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * Gets the permissions that were granted; allGranted tells whether that is all that was asked.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);
}
