// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): a room's notice changed.
package com.alibaba.dingpaas.interaction;

public class InteractionRoomNoticeNtf {

    public String notice;
}
