// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): receives the SDK's log lines.
package com.alibaba.dingpaas.base;

public interface DPSLogHandler {

    void onLog(DPSLogLevel level, String log);
}
