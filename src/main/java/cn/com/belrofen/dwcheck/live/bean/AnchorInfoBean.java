package cn.com.belrofen.dwcheck.live.bean;

/**
 * An anchor of the live shows: photo, name, description, and whether the shop follows them.
 */
public class AnchorInfoBean {
    private boolean watched;
    private String hostPhoto;
    private String hostNickName;
    private String hostDescription;
    private String liveHostId;

    public boolean getWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public String getHostPhoto() {
        return hostPhoto;
    }

    public String getHostNickName() {
        return hostNickName;
    }

    public String getHostDescription() {
        return hostDescription;
    }

    public String getLiveHostId() {
        return liveHostId;
    }
}
