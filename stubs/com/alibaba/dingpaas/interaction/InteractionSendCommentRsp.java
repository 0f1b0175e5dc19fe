// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): answer to a sent comment.
package com.alibaba.dingpaas.interaction;

public class InteractionSendCommentRsp {

    public String commentId;
}
