// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): likes to send to a room.
package com.alibaba.dingpaas.interaction;

public class InteractionSendLikesReq {

    public String roomId;
    public int count;
}
