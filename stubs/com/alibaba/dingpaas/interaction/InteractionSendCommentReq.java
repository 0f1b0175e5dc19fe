// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a comment to send to a room.
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public class InteractionSendCommentReq {

    public int type;
    public String roomId;
    public String content;
    public HashMap<String, String> extension;
}
