/*
 * Starts the Umeng SDK for a phone device with the fixed key, secret and channel, then registers
 * for push. A successful registration stores the device token in the MMKV store under
 * device_token; a failure is only logged.
 */
package cn.com.belrofen.dw_check.helper;

import android.content.Context;
import android.util.Log;

import cn.com.belrofen.dw_check.BaseApplication;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * 友盟推送初始化，用户同意隐私政策后由启动页调用
 */
public class PushHelper {
    private static final String TAG = "PushHelper";
    private static final String APP_KEY = "UMENG_APP_KEY_PLACEHOLDER";
    private static final String MESSAGE_SECRET = "UMENG_MESSAGE_SECRET_PLACEHOLDER";
    private static final String CHANNEL = "Umeng";

    /**
     * 初始化友盟 SDK 并注册推送
     */
    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        // The token arrives later through this callback, so device_token stays unset until a
        // registration succeeds.
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "register success deviceToken: " + deviceToken);
                // 首页 HomePagePresenter.saveUmeng 读取并上报给服务端
                BaseApplication.getKV().putString("device_token", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // Nothing is written on failure, so an earlier device_token value is left as it
                // was.
                Log.e(TAG, "register failure: " + errCode + " " + errDesc);
            }
        });
    }
}
