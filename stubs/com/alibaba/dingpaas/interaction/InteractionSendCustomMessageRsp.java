// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): answer to a sent custom message.
package com.alibaba.dingpaas.interaction;

public class InteractionSendCustomMessageRsp {

    public String messageId;

    @Override
    public String toString() {
        return "InteractionSendCustomMessageRsp{messageId=" + messageId + "}";
    }
}
