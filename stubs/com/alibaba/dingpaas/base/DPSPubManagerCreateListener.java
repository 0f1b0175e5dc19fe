// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): result of creating a user's manager.
package com.alibaba.dingpaas.base;

public interface DPSPubManagerCreateListener {

    void onSuccess(DPSPubManager manager);

    void onFailure(DPSError error);
}
