package cn.com.belrofen.dwcheck.live.bean;

/**
 * Posted when the shop follows or unfollows the anchor.
 */
public class FollowEvent {
    private int isFollow;

    public int getIsFollow() {
        return isFollow;
    }
}
