// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): server environment.
package com.alibaba.dingpaas.base;

public enum DPSEnvType {
    ENV_TYPE_PRE_RELEASE
}
