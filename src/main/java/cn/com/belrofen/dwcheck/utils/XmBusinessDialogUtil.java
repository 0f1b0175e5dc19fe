/*
 * Shows a centred, full-width dialog warning that qualifications have expired. Its details button
 * closes the dialog and opens QualificationsActivity with two string extras; its cancel button
 * only closes it.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.qualifications.activity.QualificationsActivity;

/**
 * 业务提示弹窗
 */

public class XmBusinessDialogUtil {

    public static void qualificationExpired(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // show() runs before the custom view is installed, because the dialog builds its own
        // content when first shown and would otherwise replace the view set below.
        dialog.show();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        View view = inflater.inflate(R.layout.dialog_item_zizhi_expired, null);
        TextView tv_expired = view.findViewById(R.id.tv_expired);
        // The status word is inserted into an HTML string, so it appears in the given colour with
        // a line break after the comma.
        tv_expired.setText(Html.fromHtml(String.format("您的相关资质<font color='#F65069'>%s</font>，<br/>请尽快邮寄，以免影响您的采购计划。", "已过期")));
        final AlertDialog finalDialog2 = dialog;
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_view_details = view.findViewById(R.id.tv_view_details);
        tv_view_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog2.dismiss();
                Intent intent = new Intent(context, QualificationsActivity.class);
                intent.putExtra("type_two", "type_two");
                // "isRequest" is passed as the string "true", not a boolean, so the receiving
                // screen must read it as a string.
                intent.putExtra("isRequest", "true");
                context.startActivity(intent);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog2.dismiss();
            }
        });
        Window window2 = dialog.getWindow();
        // A fully transparent background lets the inflated layout's own shape show without the
        // default dialog frame.
        window2.setBackgroundDrawable(new ColorDrawable(0));
        window2.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Clearing the decor padding together with MATCH_PARENT width lets the content span the
        // whole screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

}
