// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a room's comments, newest first.
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public class InteractionQueryCommentRsp {

    public ArrayList<InteractionCommentModel> msgList = new ArrayList<>();
}
