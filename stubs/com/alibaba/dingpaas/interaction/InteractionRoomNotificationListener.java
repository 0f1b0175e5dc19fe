// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): room events.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSUserId;

public interface InteractionRoomNotificationListener {

    void onViewersCountNtf(DPSUserId userId, String roomId, InteractionRoomViewerCountNtf ntf);

    void onRoomNoticeNtf(DPSUserId userId, String roomId, InteractionRoomNoticeNtf ntf);
}
