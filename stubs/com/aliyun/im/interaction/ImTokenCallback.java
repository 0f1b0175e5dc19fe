// Stand-in for Aliyun IM (com.aliyun.im.interaction): where the app answers an expired token.
package com.aliyun.im.interaction;

public interface ImTokenCallback {

    void onSuccess(ImToken token);
}
