/*
 * Plugs into XXPermissions' request flow to add a notice dialog and a denial prompt. The dialog
 * exists only when the String-tip constructor is used. In that case launchPermissionRequest shows
 * it before handing off to the default request, and finishPermissionRequest dismisses it. When
 * permissions are denied, a permanent denial ("do not ask again") opens an AlertDialog. Its
 * message is built from a label picked by type plus optional tipTxt, and its positive button opens
 * the system settings page for the denied permissions. An ordinary denial only shows a short
 * toast.
 */
package cn.com.belrofen.dwcheck.view.dialog.notification;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import cn.com.belrofen.R;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class MyIPermissionInterceptor implements OnPermissionInterceptor {

    private Context context;
    /**
     * Selects the permission label in deniedPermissionRequest; the String-tip constructor leaves
     * it at 0.
     */
    private int type = 0;
    /**
     * Optional suffix appended to the denial message; null is rendered as an empty string.
     */
    private String tipTxt;
    /**
     * Written only by the switch in deniedPermissionRequest; an unmatched type keeps the value
     * from an earlier call, or null on the first.
     */
    private String tip;


    public MyIPermissionInterceptor(Context context, int type, String tipTxt) {
        this.context = context;
        this.type = type;
        this.tipTxt = tipTxt;
    }

    public MyIPermissionInterceptor(Context context, String tip) {
        this.context = context;
        this.permissionNoticeDialog = new PermissionNoticeDialog(context, tip);
    }

    /**
     * Assigned only by the String-tip constructor, so the other constructors never show or dismiss
     * a notice.
     */
    private PermissionNoticeDialog permissionNoticeDialog;

    public MyIPermissionInterceptor(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        if (permissionNoticeDialog != null) {
            permissionNoticeDialog.show();
        }
        // The default implementation performs the actual system request; the notice is shown first
        // so it is already up when the prompt appears.
        OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        Log.e("deniedPermissionRequest", "deniedPermissionRequest: " + doNotAskAgain);
        if (doNotAskAgain) {
            // Types 0 and 1 share a label.
            switch (type) {
                case 0:
                case 1:
                    tip = "相册或相机";
                    break;
                case 2:
                    tip = "存储";
                    break;
                case 3:
                    tip = "悬浮";
                    break;
                case 4:
                    tip = "定位";
                    break;
                case 5:
                    tip = "打电话";
                    break;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
            builder.setTitle("提示");
            // For example, type 2 with tipTxt null inserts the storage label followed by an empty
            // suffix.
            builder.setMessage(String.format("无法获取%s权限%s,请前往设置打开", tip, tipTxt != null ? tipTxt : ""));
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the settings screen scoped to the denied permissions only, not
                    // allPermissions.
                    XXPermissions.startPermissionActivity(context, deniedPermissions);
                }
            });
            // The empty listener means cancel just closes the dialog; show() is chained onto the
            // builder here.
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        } else {
            ToastUtils.showShort("获取权限失败");
        }
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        // Checks isShowing so a notice that was never shown, or was already closed, is not
        // dismissed again.
        if (permissionNoticeDialog != null && permissionNoticeDialog.isShowing()) {
            permissionNoticeDialog.dismiss();
        }
    }

}
