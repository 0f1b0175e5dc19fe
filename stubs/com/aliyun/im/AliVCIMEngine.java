// Stand-in for Aliyun IM (com.aliyun.im): the in-process IM engine; login and logout succeed on the main looper.
package com.aliyun.im;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImLinkState;
import com.aliyun.im.interaction.ImLinkStateEvent;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;

import java.util.ArrayList;
import java.util.List;

public class AliVCIMEngine {

    private static AliVCIMEngine instance;

    final Handler main = new Handler(Looper.getMainLooper());
    private final List<ImSdkListener> sdkListeners = new ArrayList<>();
    private final AliVCIMMessageInterface messageManager = new AliVCIMMessageInterface(this);
    private final AliVCIMGroupInterface groupManager = new AliVCIMGroupInterface(this);
    private String userId;

    public static synchronized AliVCIMEngine instance() {
        if (instance == null) {
            instance = new AliVCIMEngine();
        }
        return instance;
    }

    /** Null while nobody is logged in. */
    String userId() {
        return userId;
    }

    /** Needs a user id and a credential. */
    public void login(ImLoginReq req, final ImSdkCallback callback) {
        if (req.user == null || req.user.userId == null || req.user.userId.isEmpty() || req.userAuth == null) {
            final Error error = new Error(-1, "login needs a user id and an auth");
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(error);
                }
            });
            return;
        }
        userId = req.user.userId;
        // The engine goes straight from idle to connected without reaching any server, unlike the
        // real SDK, which first connects to its server; this stub never calls onConnecting or
        // onConnectSuccess.
        linkState(ImLinkState.LinkStateIdle, ImLinkState.LinkStateConnected);
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    /** Leaves every group the user joined; the session's listeners are dropped. */
    public void logout(final ImSdkCallback callback) {
        boolean wasIn = userId != null;
        groupManager.leaveAll();
        userId = null;
        if (wasIn) {
            linkState(ImLinkState.LinkStateConnected, ImLinkState.LinkStateIdle);
        }
        sdkListeners.clear();
        messageManager.clearListeners();
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public void addSdkListener(ImSdkListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public AliVCIMMessageInterface getMessageManager() {
        return messageManager;
    }

    public AliVCIMGroupInterface getGroupManager() {
        return groupManager;
    }

    private void linkState(ImLinkState from, ImLinkState to) {
        final ImLinkStateEvent event = new ImLinkStateEvent(from, to);
        for (final ImSdkListener l : new ArrayList<>(sdkListeners)) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    l.onLinkStateEvent(event);
                }
            });
        }
    }
}
