// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): where the app would hand over a token the SDK asked for; this stand-in never asks.
package com.alibaba.dingpaas.base;

public interface DPSAuthTokenGotCallback {
}
