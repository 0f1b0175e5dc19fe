// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): an SDK error.
package com.alibaba.dingpaas.base;

public class DPSError {

    public int code;
    public String reason;

    public DPSError(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "DPSError{code=" + code + ", reason=" + reason + "}";
    }
}
