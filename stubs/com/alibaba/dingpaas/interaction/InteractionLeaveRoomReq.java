// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): leave-room request.
package com.alibaba.dingpaas.interaction;

public class InteractionLeaveRoomReq {

    public String roomId;
}
