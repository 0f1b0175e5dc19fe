// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): one comment of the history.
package com.alibaba.dingpaas.interaction;

public class InteractionCommentModel {

    public String nick;
    public String content;
}
