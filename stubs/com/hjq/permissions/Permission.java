// Stand-in for XXPermissions 18 (com.hjq.permissions): the permission names the app asks for.
package com.hjq.permissions;

/**
 * Android permission names.
 */
public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /** Special permission: granted in the system settings, read with Settings.canDrawOverlays. */
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";

    private Permission() {
    }
}
