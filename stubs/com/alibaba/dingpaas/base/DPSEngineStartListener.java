// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): result of starting the engine.
package com.alibaba.dingpaas.base;

public interface DPSEngineStartListener {

    void onSuccess();

    void onFailure(DPSError error);
}
