// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): history query of a room's comments.
package com.alibaba.dingpaas.interaction;

public class InteractionQueryCommentReq {

    public String roomId;
}
