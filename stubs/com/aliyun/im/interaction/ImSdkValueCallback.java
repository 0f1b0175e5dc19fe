// Stand-in for Aliyun IM (com.aliyun.im.interaction): result with a value.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkValueCallback<T> {

    void onSuccess(T value);

    void onFailure(Error error);
}
