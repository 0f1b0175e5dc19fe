// Stand-in for Aliyun IM (com.aliyun.im.interaction): join answer.
package com.aliyun.im.interaction;

public class ImJoinGroupRsp {

    public String groupId;
}
