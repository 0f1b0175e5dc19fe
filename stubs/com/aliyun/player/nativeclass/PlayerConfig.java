// Stand-in for the Aliyun player (com.aliyun.player.nativeclass): playback tuning; times in ms.
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    public int mMaxDelayTime = 5000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    /** How long a source that cannot be opened takes to fail. */
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
}
