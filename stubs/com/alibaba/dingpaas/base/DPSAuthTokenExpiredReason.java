// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): why the SDK asks the app for a token.
package com.alibaba.dingpaas.base;

public enum DPSAuthTokenExpiredReason {
    NO_TOKEN(0),
    TOKEN_EXPIRED(1);

    private final int value;

    DPSAuthTokenExpiredReason(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
