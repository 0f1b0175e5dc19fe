// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): answer to sent likes.
package com.alibaba.dingpaas.interaction;

public class InteractionSendLikesRsp {

    public int likeCount;

    @Override
    public String toString() {
        return "InteractionSendLikesRsp{likeCount=" + likeCount + "}";
    }
}
