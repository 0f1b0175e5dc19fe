// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): room detail request.
package com.alibaba.dingpaas.interaction;

public class InteractionGetRoomDetailReq {

    public String roomId;
}
