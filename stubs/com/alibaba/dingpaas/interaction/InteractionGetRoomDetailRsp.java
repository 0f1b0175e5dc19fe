// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): room detail answer.
package com.alibaba.dingpaas.interaction;

public class InteractionGetRoomDetailRsp {

    public String roomId;
    public int onlineCount;
}
