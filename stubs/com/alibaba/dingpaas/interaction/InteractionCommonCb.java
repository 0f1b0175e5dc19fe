// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): result without a value.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface InteractionCommonCb {

    void onSuccess();

    void onFailure(DPSError error);
}
