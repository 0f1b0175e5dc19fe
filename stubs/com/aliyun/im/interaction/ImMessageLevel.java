// Stand-in for Aliyun IM (com.aliyun.im.interaction): message priority.
package com.aliyun.im.interaction;

public enum ImMessageLevel {
    NORMAL
}
