// Stand-in for Aliyun IM (com.aliyun.im.interaction): login request; user is there to be filled in.
package com.aliyun.im.interaction;

public class ImLoginReq {

    public ImUser user = new ImUser();
    public ImAuth userAuth;
}
