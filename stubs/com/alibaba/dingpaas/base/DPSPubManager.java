// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): one user's session in the engine.
package com.alibaba.dingpaas.base;

public class DPSPubManager {

    private final String userId;

    DPSPubManager(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
