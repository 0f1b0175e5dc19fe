// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.interaction): result carrying InteractionGetRoomDetailRsp.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface InteractionGetRoomDeitalCb {

    void onSuccess(InteractionGetRoomDetailRsp rsp);

    void onFailure(DPSError error);
}
