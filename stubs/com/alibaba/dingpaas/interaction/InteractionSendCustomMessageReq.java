// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a custom message to send to a room.
package com.alibaba.dingpaas.interaction;

public class InteractionSendCustomMessageReq {

    public String roomId;
    public int subType;
    public String body;
}
