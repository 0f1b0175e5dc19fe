/*
 * Full-width bottom sheet that offers to call a buyer. setPhoneNum stores the number and shows it
 * on the xiangce row. A tap on that row dismisses the sheet and requests the CALL_PHONE
 * permission, and once it is granted the dialer opens with the number filled in. The cancel row
 * only dismisses.
 */
package cn.com.belrofen.cloud_storage.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.dialog.notification.MyIPermissionInterceptor;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class ContactBuyerBaseDialog extends BottomBaseDialog<ContactBuyerBaseDialog> {
    private Context context;
    private TextView cancel_tv;
    private TextView xiangce;
    private String phoneNum;

    public ContactBuyerBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View inflate = View.inflate(context, R.layout.dialog_contact_buyer_base, null);
        cancel_tv = inflate.findViewById(R.id.cancel_tv);
        xiangce = inflate.findViewById(R.id.xiangce);
        return inflate;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * Must be called after onCreateView has run, because xiangce is written without a null check.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        xiangce.setText(String.format("拨打电话：%s", phoneNum));
    }

    @Override
    public void setUiBeforShow() {
        if (cancel_tv != null)
            cancel_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        if (xiangce != null)
            xiangce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed first, so the permission prompt and the dialer appear
                    // without it on screen.
                    dismiss();
                    requstPhone();
                }
            });
    }


    public void requstPhone() {
        XXPermissions.with(context)
                .permission(Manifest.permission.CALL_PHONE)
                .interceptor(new MyIPermissionInterceptor(context,
                        5))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission, here just CALL_PHONE,
                        // was granted; otherwise nothing is dialed.
                        if (all) {
                            callPhone(phoneNum);
                        }
                    }
                });
    }

    public void callPhone(String phoneNum) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
            // for example, phoneNum 12345 becomes the URI tel:12345.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNum));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持");
        }
    }
}
