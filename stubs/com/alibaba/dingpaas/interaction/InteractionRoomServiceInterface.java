// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): entering and leaving rooms; everyone in a room is told its new viewer count.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSUserId;

import java.util.ArrayList;

/**
 * Rooms and members are kept only in this process, where the real service enters and leaves rooms
 * through its server.
 */
public class InteractionRoomServiceInterface {

    private final InteractionModule module;
    InteractionRoomNotificationListener listener;

    InteractionRoomServiceInterface(InteractionModule module) {
        this.module = module;
    }

    public void setListener(InteractionRoomNotificationListener listener) {
        this.listener = listener;
    }

    public void enterRoom(InteractionEnterRoomReq req, final InteractionCommonCb cb) {
        if (req.roomId == null) {
            fail(cb);
            return;
        }
        InteractionModule.Room room = InteractionModule.room(req.roomId);
        room.members.put(module, req.nick != null ? req.nick : module.getUid());
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
        viewerCountChanged(req.roomId, room);
    }

    public void leaveRoom(InteractionLeaveRoomReq req, final InteractionCommonCb cb) {
        if (req.roomId == null) {
            fail(cb);
            return;
        }
        InteractionModule.Room room = InteractionModule.room(req.roomId);
        room.members.remove(module);
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
        viewerCountChanged(req.roomId, room);
    }

    public void getRoomDetail(InteractionGetRoomDetailReq req, final InteractionGetRoomDeitalCb cb) {
        if (req.roomId == null) {
            final DPSError error = new DPSError(-1, "empty room id");
            InteractionModule.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    cb.onFailure(error);
                }
            });
            return;
        }
        final InteractionGetRoomDetailRsp rsp = new InteractionGetRoomDetailRsp();
        rsp.roomId = req.roomId;
        // The count covers only modules that entered in this process, where the real service
        // answers from its server.
        rsp.onlineCount = InteractionModule.room(req.roomId).members.size();
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(rsp);
            }
        });
    }

    private void viewerCountChanged(final String roomId, InteractionModule.Room room) {
        final InteractionRoomViewerCountNtf ntf = new InteractionRoomViewerCountNtf();
        ntf.onlineCount = room.members.size();
        final DPSUserId who = new DPSUserId(module.getUid());
        for (final InteractionModule member : new ArrayList<>(room.members.keySet())) {
            InteractionModule.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    InteractionRoomNotificationListener l = member.getRoomService().listener;
                    if (l != null) {
                        l.onViewersCountNtf(who, roomId, ntf);
                    }
                }
            });
        }
    }

    private static void fail(final InteractionCommonCb cb) {
        final DPSError error = new DPSError(-1, "empty room id");
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onFailure(error);
            }
        });
    }
}
