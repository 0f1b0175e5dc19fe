// Stand-in for Aliyun IM (com.aliyun.im.interaction): result without a value.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkCallback {

    void onSuccess();

    void onFailure(Error error);
}
