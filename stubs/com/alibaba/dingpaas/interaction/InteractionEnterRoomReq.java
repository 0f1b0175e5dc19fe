// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): enter-room request.
package com.alibaba.dingpaas.interaction;

public class InteractionEnterRoomReq {

    public String roomId;
    public String nick;
}
