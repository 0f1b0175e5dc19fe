// Stand-in for Aliyun IM (com.aliyun.im.interaction): the logged-in user.
package com.aliyun.im.interaction;

public class ImUser {

    public String userId;
}
