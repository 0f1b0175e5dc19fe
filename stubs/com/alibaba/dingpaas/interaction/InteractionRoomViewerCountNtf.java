// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): how many are in a room now.
package com.alibaba.dingpaas.interaction;

public class InteractionRoomViewerCountNtf {

    public int onlineCount;

    @Override
    public String toString() {
        return "InteractionRoomViewerCountNtf{onlineCount=" + onlineCount + "}";
    }
}
