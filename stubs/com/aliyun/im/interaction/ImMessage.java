// Stand-in for Aliyun IM (com.aliyun.im.interaction): a received message.
package com.aliyun.im.interaction;

public class ImMessage {

    public String messageId;
    public String groupId;
    public String senderId;
    public int type;
    public ImMessageLevel level;
    public String data;
}
