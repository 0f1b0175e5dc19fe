// Stand-in for Aliyun IM (com.aliyun.im.interaction): hands the SDK a fresh credential.
package com.aliyun.im.interaction;

public interface ImToken {

    ImAuth getAccessToken();
}
