// Stand-in for Aliyun IM (com.aliyun.im.interaction): connection states.
package com.aliyun.im.interaction;

public enum ImLinkState {
    LinkStateIdle,
    LinkStateConnected
}
