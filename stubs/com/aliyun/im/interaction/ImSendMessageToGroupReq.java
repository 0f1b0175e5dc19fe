// Stand-in for Aliyun IM (com.aliyun.im.interaction): a message for a group.
package com.aliyun.im.interaction;

public class ImSendMessageToGroupReq {

    public String groupId;
    public int type;
    public ImMessageLevel level;
    public String data;
}
