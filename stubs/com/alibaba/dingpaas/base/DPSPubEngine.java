// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): the in-process engine; start and manager creation succeed on the main looper.
package com.alibaba.dingpaas.base;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPSPubEngine {

    private static DPSLogHandler logHandler;
    private static DPSLogLevel logLevel = DPSLogLevel.DPS_LOG_LEVEL_INFO;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DPSPubSettingService settingService = new DPSPubSettingService();
    private final List<DPSModuleInfo> modules = new ArrayList<>();
    private final Map<String, DPSPubManager> managers = new HashMap<>();
    private boolean started;

    public static DPSPubEngine createDPSEngine() {
        return new DPSPubEngine();
    }

    public static void setLogHandler(DPSLogLevel level, DPSLogHandler handler) {
        logLevel = level;
        logHandler = handler;
    }

    static void log(DPSLogLevel level, String line) {
        if (logHandler != null && level.ordinal() >= logLevel.ordinal()) {
            logHandler.onLog(level, line);
        }
    }

    public DPSPubSettingService getSettingService() {
        return settingService;
    }

    public void registerModule(DPSModuleInfo moduleInfo) {
        modules.add(moduleInfo);
    }

    /**
     * Start always succeeds here: no setting is checked and no server is contacted, so onSuccess
     * is posted even with no app key set. The real engine can report onFailure.
     */
    public void start(final DPSEngineStartListener listener) {
        started = true;
        log(DPSLogLevel.DPS_LOG_LEVEL_INFO, "engine started, app " + settingService.appId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    /** Opens every registered module for the user; fails before start or without a user id. */
    public void createDPSManager(final String userId, final DPSPubManagerCreateListener listener) {
        if (!started || userId == null || userId.isEmpty()) {
            final DPSError error = new DPSError(-1, !started ? "engine not started" : "empty user id");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(error);
                }
            });
            return;
        }
        DPSPubManager manager = managers.get(userId);
        if (manager == null) {
            manager = new DPSPubManager(userId);
            managers.put(userId, manager);
            for (DPSModuleInfo module : modules) {
                module.opener.open(manager);
            }
            log(DPSLogLevel.DPS_LOG_LEVEL_DEBUG, "manager created for " + userId);
        }
        final DPSPubManager created = manager;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(created);
            }
        });
    }
}
