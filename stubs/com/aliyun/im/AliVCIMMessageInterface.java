// Stand-in for Aliyun IM (com.aliyun.im): group messages of the in-process engine; a message sent to a joined group reaches the message listeners here, the sender's own, and a viewer who joins gets what the anchor's console announces.
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
        deliver(message);
    }

    /**
     * What the anchor's console sends to a viewer who joins the group (such as a room's pending
     * red packet rain): asked of the stand-in API server that the app's belrofen.api setting names,
     * and delivered to the group like the anchor's own messages. Nothing without that server.
     */
    void anchorConsole(String groupId) {
        String api = System.getProperty("belrofen.api");
        if (api == null || api.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api + "live/console/joined?groupId="
                    + URLEncoder.encode(groupId, "UTF-8")).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                JsonElement data = JsonParser.parseReader(in).getAsJsonObject().get("data");
                for (JsonElement e : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
                    ImMessage message = new ImMessage();
                    message.messageId = UUID.randomUUID().toString();
                    message.groupId = groupId;
                    message.senderId = "anchor";
                    message.type = 100001;
                    message.level = ImMessageLevel.NORMAL;
                    message.data = e.getAsString();
                    deliver(message);
                }
            }
        } catch (IOException | RuntimeException e) {
            // no console to be had: the room stays as it is
        }
    }

    /** Delivered to the listeners there are when the message arrives, as a server push would be. */
    private void deliver(final ImMessage message) {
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
