// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): result carrying InteractionSendLikesRsp.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface InteractionSendLikesCb {

    void onSuccess(InteractionSendLikesRsp rsp);

    void onFailure(DPSError error);
}
