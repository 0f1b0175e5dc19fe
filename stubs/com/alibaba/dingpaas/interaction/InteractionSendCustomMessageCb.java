// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): result carrying InteractionSendCustomMessageRsp.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface InteractionSendCustomMessageCb {

    void onSuccess(InteractionSendCustomMessageRsp rsp);

    void onFailure(DPSError error);
}
