package cn.com.belrofen.dwcheck.home.bean;

import java.io.Serializable;

/**
 * Whether a goods is on a live show, which show, and its cover.
 */
public class LiveShowTipBean implements Serializable {
    private Boolean hasLiveShowGoods;
    private Integer liveShowId;
    private String liveMobileCover;

    public Boolean getHasLiveShowGoods() {
        return hasLiveShowGoods;
    }

    public Integer getLiveShowId() {
        return liveShowId;
    }

    public String getLiveMobileCover() {
        return liveMobileCover;
    }
}
