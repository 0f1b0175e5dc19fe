// Stand-in for Aliyun IM (com.aliyun.im): joining and leaving groups of the in-process engine.
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class AliVCIMGroupInterface {

    private final AliVCIMEngine engine;
    /**
     * Membership lives only in this local set, where the real SDK joins and leaves groups on its
     * server.
     */
    private final Set<String> joined = new LinkedHashSet<>();

    AliVCIMGroupInterface(AliVCIMEngine engine) {
        this.engine = engine;
    }

    boolean isIn(String groupId) {
        return joined.contains(groupId);
    }

    void leaveAll() {
        joined.clear();
    }

    /** Needs a login and a group id. */
    public void joinGroup(ImJoinGroupReq req, final ImSdkValueCallback<ImJoinGroupRsp> callback) {
        final Error error = check(req.groupId);
        if (error != null) {
            engine.main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(error);
                }
            });
            return;
        }
        joined.add(req.groupId);
        final ImJoinGroupRsp rsp = new ImJoinGroupRsp();
        rsp.groupId = req.groupId;
        engine.main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(rsp);
            }
        });
        engine.getMessageManager().anchorConsole(req.groupId);
    }

    public void leaveGroup(ImLeaveGroupReq req, final ImSdkCallback callback) {
        final Error error = check(req.groupId);
        if (error != null) {
            engine.main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(error);
                }
            });
            return;
        }
        joined.remove(req.groupId);
        engine.main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    private Error check(String groupId) {
        if (engine.userId() == null) {
            return new Error(-1, "not logged in");
        }
        if (groupId == null || groupId.isEmpty()) {
            return new Error(-1, "empty group id");
        }
        return null;
    }
}
