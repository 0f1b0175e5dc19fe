// Stand-in for Aliyun IM (com.aliyun.im.interaction): answer to a sent group message.
package com.aliyun.im.interaction;

public class ImSendMessageToGroupRsp {

    public String messageId;
}
