// Stand-in for the Aliyun player (com.aliyun.player.bean): kinds of playback info.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition,
    BufferedPosition
}
