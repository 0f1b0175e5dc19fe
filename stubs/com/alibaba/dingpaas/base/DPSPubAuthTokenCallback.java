// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): the app's token source; this stand-in's sessions need no token, so it is kept but not asked.
package com.alibaba.dingpaas.base;

public interface DPSPubAuthTokenCallback {

    void onCallback(String userId, DPSAuthTokenGotCallback callback, DPSAuthTokenExpiredReason reason);
}
