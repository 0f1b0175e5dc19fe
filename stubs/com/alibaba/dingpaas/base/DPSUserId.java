// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): a user of the session.
package com.alibaba.dingpaas.base;

public class DPSUserId {

    public final String uid;

    public DPSUserId(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "DPSUserId{uid=" + uid + "}";
    }
}
