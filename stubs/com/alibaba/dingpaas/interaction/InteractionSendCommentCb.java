// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): result carrying InteractionSendCommentRsp.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface InteractionSendCommentCb {

    void onSuccess(InteractionSendCommentRsp rsp);

    void onFailure(DPSError error);
}
