// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): comments, custom messages and likes go to everyone in the room; the history is the room's comments, newest first.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSUserId;

import java.util.ArrayList;
import java.util.UUID;

public class InteractionMessageServiceInterface {

    private final InteractionModule module;
    private InteractionMessageNotificationListener listener;

    InteractionMessageServiceInterface(InteractionModule module) {
        this.module = module;
    }

    public void setListener(InteractionMessageNotificationListener listener) {
        this.listener = listener;
    }

    public void sendComment(InteractionSendCommentReq req, final InteractionSendCommentCb cb) {
        if (req.roomId == null || req.content == null) {
            fail(new Failure() {
                @Override
                public void onFailure(DPSError error) {
                    cb.onFailure(error);
                }
            });
            return;
        }
        InteractionModule.Room room = InteractionModule.room(req.roomId);
        final String nick = nickIn(room);
        InteractionCommentModel model = new InteractionCommentModel();
        model.nick = nick;
        model.content = req.content;
        room.comments.add(model);
        final InteractionCommentNtf ntf = new InteractionCommentNtf();
        ntf.nick = nick;
        ntf.content = req.content;
        if (req.extension != null) {
            ntf.extension.putAll(req.extension);
        }
        final InteractionSendCommentRsp rsp = new InteractionSendCommentRsp();
        // Comment and message ids are random UUIDs made locally, not ids issued by a server.
        rsp.commentId = UUID.randomUUID().toString();
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(rsp);
            }
        });
        deliver(req.roomId, room, new Delivery() {
            @Override
            public void to(InteractionMessageNotificationListener l, DPSUserId from, String roomId) {
                l.onCommentNtf(from, roomId, ntf);
            }
        });
    }

    public void sendCustomMessage(InteractionSendCustomMessageReq req, final InteractionSendCustomMessageCb cb) {
        if (req.roomId == null) {
            fail(new Failure() {
                @Override
                public void onFailure(DPSError error) {
                    cb.onFailure(error);
                }
            });
            return;
        }
        final InteractionCustomMsgNtf ntf = new InteractionCustomMsgNtf();
        ntf.subType = req.subType;
        ntf.body = req.body;
        final InteractionSendCustomMessageRsp rsp = new InteractionSendCustomMessageRsp();
        rsp.messageId = UUID.randomUUID().toString();
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(rsp);
            }
        });
        deliver(req.roomId, InteractionModule.room(req.roomId), new Delivery() {
            @Override
            public void to(InteractionMessageNotificationListener l, DPSUserId from, String roomId) {
                l.onCustomMessageNtf(from, roomId, ntf);
            }
        });
    }

    public void sendLikes(InteractionSendLikesReq req, final InteractionSendLikesCb cb) {
        if (req.roomId == null) {
            fail(new Failure() {
                @Override
                public void onFailure(DPSError error) {
                    cb.onFailure(error);
                }
            });
            return;
        }
        InteractionModule.Room room = InteractionModule.room(req.roomId);
        room.likeCount += Math.max(req.count, 0);
        final InteractionLikesNtf ntf = new InteractionLikesNtf();
        ntf.likeCount = room.likeCount;
        final InteractionSendLikesRsp rsp = new InteractionSendLikesRsp();
        rsp.likeCount = room.likeCount;
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(rsp);
            }
        });
        deliver(req.roomId, room, new Delivery() {
            @Override
            public void to(InteractionMessageNotificationListener l, DPSUserId from, String roomId) {
                l.onLikesCountNtf(from, roomId, ntf);
            }
        });
    }

    /**
     * Everything in the request but roomId is ignored. The whole stored history comes back in one
     * answer, newest first, with no paging. A room id not seen before creates an empty room.
     */
    public void queryHistoryMessage(InteractionQueryCommentReq req, final InteractionQueryCommentCb cb) {
        final InteractionQueryCommentRsp rsp = new InteractionQueryCommentRsp();
        if (req.roomId != null) {
            ArrayList<InteractionCommentModel> comments = new ArrayList<>(InteractionModule.room(req.roomId).comments);
            for (int i = comments.size() - 1; i >= 0; i--) {
                rsp.msgList.add(comments.get(i));
            }
        }
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(rsp);
            }
        });
    }

    private String nickIn(InteractionModule.Room room) {
        String nick = room.members.get(module);
        return nick != null ? nick : module.getUid();
    }

    private interface Delivery {
        void to(InteractionMessageNotificationListener l, DPSUserId from, String roomId);
    }

    private interface Failure {
        void onFailure(DPSError error);
    }

    /** Posts to the listener of each member of the room, as it is when the message arrives. */
    private void deliver(final String roomId, InteractionModule.Room room, final Delivery delivery) {
        final DPSUserId from = new DPSUserId(module.getUid());
        for (final InteractionModule member : new ArrayList<>(room.members.keySet())) {
            InteractionModule.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    InteractionMessageNotificationListener l = member.getMessageService().listener;
                    if (l != null) {
                        delivery.to(l, from, roomId);
                    }
                }
            });
        }
    }

    private static void fail(final Failure failure) {
        // Every failure carries code -1 and this one reason, whichever field was missing, while
        // the real service reports its own error codes.
        final DPSError error = new DPSError(-1, "empty room id or content");
        InteractionModule.MAIN.post(new Runnable() {
            @Override
            public void run() {
                failure.onFailure(error);
            }
        });
    }
}
