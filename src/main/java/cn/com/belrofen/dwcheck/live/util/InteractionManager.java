/*
 * Keeps one process-wide holder that creates, configures and starts the DPS engine, then obtains
 * the interaction module for a user id. initEngine must report success before getDPSManager can
 * work, because getDPSManager fails at once while the engine field is null. The engine and module
 * fields are shared by every caller of instance(). getDPSManager reuses the cached module when its
 * uid matches and otherwise asks the engine to build one. The room and message getters return null
 * until a module exists, and remove() drops both references so the next initEngine builds a fresh
 * engine.
 */
package cn.com.belrofen.dwcheck.live.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.dingpaas.base.DPSEngineStartListener;
import com.alibaba.dingpaas.base.DPSEnvType;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSLogHandler;
import com.alibaba.dingpaas.base.DPSLogLevel;
import com.alibaba.dingpaas.base.DPSModuleInfo;
import com.alibaba.dingpaas.base.DPSPubAuthTokenCallback;
import com.alibaba.dingpaas.base.DPSPubEngine;
import com.alibaba.dingpaas.base.DPSPubManager;
import com.alibaba.dingpaas.base.DPSPubManagerCreateListener;
import com.alibaba.dingpaas.base.DPSPubSettingService;
import com.alibaba.dingpaas.interaction.InteractionMessageServiceInterface;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRoomServiceInterface;

import java.io.File;
import java.util.Locale;

public class InteractionManager
{
    private static InteractionManager sInstance;
    /**
     * Zero-length array used only as the monitor for the double-checked creation in instance().
     */
    private static final byte[] sInstanceLock = new byte[0];

    /**
     * The unlocked null check skips locking once the instance exists; the second check inside the
     * lock makes two threads racing on the first call create one instance between them.
     */
    public static InteractionManager instance()
    {
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                if (sInstance == null) {
                    sInstance = new InteractionManager();
                }
            }
        }
        return sInstance;
    }

    private InteractionManager()
    {

    }

    //Engine
    private DPSPubEngine engine;
    //Manager
    private InteractionModule manager;

    /**
     * Creates the engine, installs the log bridge, applies the settings, registers the interaction
     * module and then starts the engine, forwarding the start result to listener. A second call
     * while an engine is held skips all of this, so its config and token callback are ignored.
     */
    public void initEngine(final Context context,
            InteractionConfig interactionConfig,
                           final DPSEngineStartListener listener,
                           DPSPubAuthTokenCallback authTokenCallback)
    {
        // engine is assigned before start() reports back, so a call made while a start is still
        // pending also takes this branch and reports success.
        if (engine != null) {
            Logger.i("已经初始化过");
            listener.onSuccess();
            return;
        }

        engine = DPSPubEngine.createDPSEngine();
        // Routes DPS log levels to android.util.Log under one tag; any level other than debug,
        // info or warning falls to the default branch and goes to Log.e.
        DPSPubEngine.setLogHandler(DPSLogLevel.DPS_LOG_LEVEL_DEBUG, new DPSLogHandler() {
            @Override
            public void onLog(DPSLogLevel loglevel, String log) {
                switch (loglevel) {
                    case DPS_LOG_LEVEL_DEBUG:
                        Log.d("InteractionManager", log);
                        break;
                    case DPS_LOG_LEVEL_INFO:
                        Log.i("InteractionManager", log);
                        break;
                    case DPS_LOG_LEVEL_WARNING:
                        Log.w("InteractionManager", log);
                        break;
                    default:
                        Log.e("InteractionManager", log);
                        break;
                }
            }
        });

        // initService throws a RuntimeException when no external cache directory is available, and
        // that exception leaves this method before the module is registered or start is called.
        initService(context,engine.getSettingService(),interactionConfig, authTokenCallback);

        DPSModuleInfo moduleInfo = InteractionModule.getModuleInfo();
        engine.registerModule(moduleInfo);
        engine.start(new DPSEngineStartListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure(DPSError dpsError) {
                // Clearing the field on a failed start lets the next initEngine create a new
                // engine instead of taking the early-success branch.
                engine = null;
                listener.onFailure(dpsError);
            }
        });
    }

    /**
     * Fails with a message while no engine exists. With no cached module it creates one; with a
     * cached module whose uid equals userId it returns that module (TextUtils.equals also treats
     * two nulls as equal); any other uid creates a module for the new user, which replaces the
     * cached one.
     */
    public void getDPSManager(String userId,
                              Callback<InteractionModule, String> listener){
        if (engine == null) {
            listener.onFailure("engine is null");
            return;
        }
        if (manager == null) {
            performCreateDPSManager(userId, listener);
            return;
        }
        if (TextUtils.equals(manager.getUid(), userId)) {
            listener.onSuccess(manager);
            return;
        }
        performCreateDPSManager(userId, listener);
    }

    private void performCreateDPSManager(final String userId,
                                         final Callback<InteractionModule, String> listener) {
        // The DPSPubManager handed to onSuccess is not used; the module is looked up by userId
        // instead. The field is overwritten before the null check, so a failed lookup also drops
        // any module cached for an earlier user.
        engine.createDPSManager(userId, new DPSPubManagerCreateListener() {
            @Override
            public void onSuccess(DPSPubManager dpsPubManager) {
                manager = InteractionModule.getInteractionManager(userId);
                if (manager == null) {
                    listener.onFailure("Create manager failure.");
                }else {
                    listener.onSuccess(manager);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                // Only the error's string form reaches the caller, and the cached module is left
                // as it was.
                listener.onFailure(dpsError.toString());
            }
        });

    }

    public String getUserId()
    {
        if (manager != null) {
            return manager.getUid();
        }
        return null;
    }

    /**
     * Only the two references are cleared; no engine or module method is called here. After this,
     * getDPSManager fails until initEngine runs again.
     */
    public void remove()
    {
        engine = null;
        manager = null;
    }

    public InteractionRoomServiceInterface getRoomService()
    {
        if (manager != null) {
            return manager.getRoomService();
        }else {
            return null;
        }
    }

    public InteractionMessageServiceInterface getMessageService() {
        if (manager != null) {
            return manager.getMessageService();
        }else {
            return null;
        }
    }

    /**
     * Points the engine's data path at "<external cache>/uid", creating that directory when
     * absent, then fills in the environment, the app identifiers from interactionConfig, the
     * device details from Build and the token callback.
     */
    private void initService(Context context, DPSPubSettingService settingService,
                             InteractionConfig interactionConfig,
                             DPSPubAuthTokenCallback authTokenCallback) {
        // 设置数据读写路径及应用、设备等参数
        String dataPath = "";
        File externalCache = context.getExternalCacheDir();
        if (externalCache == null) {
            throw new RuntimeException("Access external cache dir failure.");
        } else {
            String path = externalCache.getPath() + "/uid";
            settingService.setDataPath(path);
            dataPath = path;
        }

        File dir = new File(dataPath);
        // mkdir creates only the last "uid" level, which is enough because its parent is the
        // directory getExternalCacheDir returned. Its boolean result is not checked.
        if (!dir.exists()) dir.mkdir();

        settingService.setEnvType(DPSEnvType.ENV_TYPE_PRE_RELEASE);
        settingService.setAppKey(interactionConfig.appKey);
        settingService.setAppID(interactionConfig.appId);
        settingService.setAppName("shop-live-IM");
        settingService.setAppVersion("3.9.6.0");
        settingService.setDeviceId(interactionConfig.deviceId);
        settingService.setDeviceName(Build.MODEL);
        settingService.setDeviceType(Build.BRAND);
        // getLanguage gives only the language code, e.g. "zh" for a zh_CN default locale, so the
        // region is not passed on.
        settingService.setDeviceLocale(Locale.getDefault().getLanguage());
        settingService.setOSName("Android");
        settingService.setOSVersion(Build.VERSION.RELEASE);
        settingService.setDisableSslVerify(false);
        settingService.setAuthTokenCallback(authTokenCallback);

    }
}
