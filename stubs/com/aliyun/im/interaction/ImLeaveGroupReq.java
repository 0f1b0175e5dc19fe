// Stand-in for Aliyun IM (com.aliyun.im.interaction): leave request.
package com.aliyun.im.interaction;

public class ImLeaveGroupReq {

    public String groupId;
}
