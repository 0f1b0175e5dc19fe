/*
 * Launch screen: on first entry it shows a full-screen policy dialog that cannot be dismissed, and
 * only the agree choice stores a flag and continues. When the flag is already set it continues at
 * once. Continuing initializes push services, registers vendor push channels, reports the privacy
 * grant to MobSDK, then opens HomePageActivity and finishes itself.
 */
package cn.com.belrofen.dwcheck.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.helper.PushHelper;
import cn.com.belrofen.dwcheck.mine.activity.PrivacyActivity;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.qualifications.register.AgreementTwoActivity;
import cn.com.belrofen.dwcheck.view.dialog.PolicyBaseDialog;

import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.utils.UMUtils;

import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_aty);
        initView();

        // Runs on every launch after initView, so the stored SUSPENDED_LIVE value is cleared even
        // when initView has already called finish.
        BaseApplication.getKV().putString("SUSPENDED_LIVE","");

    }

    protected void initView() {

        if (checkShouldShowPolicyDialog()) {
            showPolicyDialog();
        } else {
            startPermission();
        }
    }


    private boolean checkShouldShowPolicyDialog() {
        // A missing key reads as false, so the dialog keeps showing until choice 3 writes true.
        return !BaseApplication.getKV().getBoolean("SP_IS_FIRST_ENTER_APP", false);
    }

    private void showPolicyDialog() {
        PolicyBaseDialog policyBaseDialog = new PolicyBaseDialog(this);
        policyBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int position) {
                handleDialogClick(position);
            }
        });
        policyBaseDialog.setUiBeforShow();
        // Outside taps and the back key are both disabled, so the user must pick a dialog option.
        policyBaseDialog.setCanceledOnTouchOutside(false);
        policyBaseDialog.setCancelable(false);
        policyBaseDialog.show();
        // Applied after show(), making the dialog window fill the screen, centered, with the decor
        // padding removed.
        setWindowAttributes(policyBaseDialog.getWindow());
    }

    private void setWindowAttributes(Window window) {
        window.setGravity(Gravity.CENTER);
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    private void handleDialogClick(int position) {
        // Positions 1 and 2 open a document and leave the dialog up; 3 agrees and moves on; 4 has
        // no break of its own and falls into default, so it and any unknown value close the
        // activity.
        switch (position) {
            case 1:
                // 查看隐私政策
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            case 2:
                // 查看服务协议
                startActivity(new Intent(this, AgreementTwoActivity.class));
                break;
            case 3:
                // 同意并继续
                BaseApplication.getKV().encode("SP_IS_FIRST_ENTER_APP", true);
                startPermission();
                break;
            case 4:
                // 退出应用
            default:
                finish();
                break;
        }
    }

    private void startPermission() {

        // 初始化 友盟 SDK
        boolean mainProgress = UMUtils.isMainProgress(BaseApplication.getInstance());
        Log.e("initPushSDK", "initPushSDK: " + mainProgress);

        // In the main process init runs on a new background thread; in any other process it runs
        // synchronously here.
        if (mainProgress) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(BaseApplication.getInstance());
                }
            }).start();
        } else {
            PushHelper.init(BaseApplication.getInstance());
        }

        MiPushRegistar.register(BaseApplication.getInstance(), "XIAOMI_APP_ID_PLACEHOLDER", "XIAOMI_APP_KEY_PLACEHOLDER", false);
        //oppo 推送注册，参数1：上下文，参数2：OPPO推送平台请求的appkey，参数3：OPPO推送平台请求的appSecret
        VivoRegister.register(BaseApplication.getInstance()); //Vivo推送
        OppoRegister.register(StartActivity.this, "OPPO_APP_KEY_PLACEHOLDER", "OPPO_APP_SECRET_PLACEHOLDER"); //oppo推送

        // 调用MobSDK提供的隐私状态更新接口，开放相关功能。
        MobSDK.submitPolicyGrantResult(true);

        // Finishing removes this screen, so pressing back on the home page does not return to it.
        startActivity(new Intent(StartActivity.this, HomePageActivity.class));
        finish();
    }

    /**
     * Stores the client in the static BaseApplication.mWXApi and registers the app id.
     */
    private void regToWx() {
        //微信 appid
        BaseApplication.mWXApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "WX_APP_ID_PLACEHOLDER", true);
        BaseApplication.mWXApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
