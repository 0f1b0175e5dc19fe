// Stand-in for Aliyun IM (com.aliyun.im.interaction): join request.
package com.aliyun.im.interaction;

public class ImJoinGroupReq {

    public String groupId;
}
