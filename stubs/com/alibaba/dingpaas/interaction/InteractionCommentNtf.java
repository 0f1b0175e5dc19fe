// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a comment said in a room.
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public class InteractionCommentNtf {

    public String nick;
    public String content;
    public HashMap<String, String> extension = new HashMap<>();

    @Override
    public String toString() {
        return "InteractionCommentNtf{nick=" + nick + ", content=" + content + ", extension=" + extension + "}";
    }
}
