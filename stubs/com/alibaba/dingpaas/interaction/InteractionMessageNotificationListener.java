// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): messages said in a room.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSUserId;

public interface InteractionMessageNotificationListener {

    void onCommentNtf(DPSUserId userId, String roomId, InteractionCommentNtf ntf);

    void onLikesCountNtf(DPSUserId userId, String roomId, InteractionLikesNtf ntf);

    void onCustomMessageNtf(DPSUserId userId, String roomId, InteractionCustomMsgNtf ntf);
}
