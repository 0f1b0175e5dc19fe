// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): log levels.
package com.alibaba.dingpaas.base;

public enum DPSLogLevel {
    DPS_LOG_LEVEL_DEBUG,
    DPS_LOG_LEVEL_INFO,
    DPS_LOG_LEVEL_WARNING
}
