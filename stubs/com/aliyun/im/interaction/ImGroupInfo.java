// Stand-in for Aliyun IM (com.aliyun.im.interaction): a group the user is in.
package com.aliyun.im.interaction;

public class ImGroupInfo {

    public String groupId;
}
