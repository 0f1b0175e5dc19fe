// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a room's like count after new likes.
package com.alibaba.dingpaas.interaction;

public class InteractionLikesNtf {

    public int likeCount;
}
