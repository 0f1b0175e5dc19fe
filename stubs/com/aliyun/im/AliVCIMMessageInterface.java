// Stand-in for Aliyun IM (com.aliyun.im): group messages of the in-process engine; a message sent to a joined group reaches the message listeners here, the sender's own.
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AliVCIMMessageInterface {

    private final AliVCIMEngine engine;
    private final List<ImMessageListener> listeners = new ArrayList<>();

    AliVCIMMessageInterface(AliVCIMEngine engine) {
        this.engine = engine;
    }

    public void addMessageListener(ImMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(ImMessageListener listener) {
        listeners.remove(listener);
    }

    void clearListeners() {
        listeners.clear();
    }

    /** Needs a login and the group joined. */
    public void sendGroupMessage(ImSendMessageToGroupReq req, final ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
        if (engine.userId() == null || !engine.getGroupManager().isIn(req.groupId)) {
            final Error error = new Error(-1, engine.userId() == null ? "not logged in" : "not in group " + req.groupId);
            engine.main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(error);
                }
            });
            return;
        }
        final ImMessage message = new ImMessage();
        message.messageId = UUID.randomUUID().toString();
        message.groupId = req.groupId;
        message.senderId = engine.userId();
        message.type = req.type;
        message.level = req.level;
        message.data = req.data;
        final ImSendMessageToGroupRsp rsp = new ImSendMessageToGroupRsp();
        rsp.messageId = message.messageId;
        engine.main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(rsp);
            }
        });
        // Delivered to the listeners there are when the message arrives, as a server push would be.
        engine.main.post(new Runnable() {
            @Override
            public void run() {
                for (ImMessageListener l : new ArrayList<>(listeners)) {
                    l.onRecvGroupMessage(message, message.groupId);
                }
            }
        });
    }
}
