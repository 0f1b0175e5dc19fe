// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a user's interaction side; rooms live in this process, so what is sent reaches the listeners of everyone in the room, the sender too.
package com.alibaba.dingpaas.interaction;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.dingpaas.base.DPSModuleInfo;
import com.alibaba.dingpaas.base.DPSPubManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InteractionModule {

    /** A room: who is in it under which nick, its comments (oldest first) and likes. */
    static class Room {
        final Map<InteractionModule, String> members = new LinkedHashMap<>();
        final List<InteractionCommentModel> comments = new ArrayList<>();
        int likeCount;
    }

    private static final Map<String, InteractionModule> MODULES = new HashMap<>();
    static final Map<String, Room> ROOMS = new HashMap<>();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String uid;
    private final InteractionRoomServiceInterface roomService;
    private final InteractionMessageServiceInterface messageService;

    private InteractionModule(String uid) {
        this.uid = uid;
        roomService = new InteractionRoomServiceInterface(this);
        messageService = new InteractionMessageServiceInterface(this);
    }

    /** Registered with the engine; opens the module for each user's manager. */
    public static DPSModuleInfo getModuleInfo() {
        return new DPSModuleInfo(new DPSModuleInfo.Opener() {
            @Override
            public void open(DPSPubManager manager) {
                synchronized (MODULES) {
                    if (!MODULES.containsKey(manager.getUserId())) {
                        MODULES.put(manager.getUserId(), new InteractionModule(manager.getUserId()));
                    }
                }
            }
        });
    }

    /** Null until the engine has made a manager for this user. */
    public static InteractionModule getInteractionManager(String uid) {
        synchronized (MODULES) {
            return MODULES.get(uid);
        }
    }

    public String getUid() {
        return uid;
    }

    public InteractionRoomServiceInterface getRoomService() {
        return roomService;
    }

    public InteractionMessageServiceInterface getMessageService() {
        return messageService;
    }

    static synchronized Room room(String roomId) {
        Room room = ROOMS.get(roomId);
        if (room == null) {
            room = new Room();
            ROOMS.put(roomId, room);
        }
        return room;
    }
}
