// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): result carrying InteractionQueryCommentRsp.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface InteractionQueryCommentCb {

    void onSuccess(InteractionQueryCommentRsp rsp);

    void onFailure(DPSError error);
}
