// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a custom message sent in a room.
package com.alibaba.dingpaas.interaction;

public class InteractionCustomMsgNtf {

    public int subType;
    public String body;

    @Override
    public String toString() {
        return "InteractionCustomMsgNtf{subType=" + subType + ", body=" + body + "}";
    }
}
