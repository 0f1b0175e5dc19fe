package cn.com.belrofen.dwcheck.live.bean;

/**
 * Views and viewers of a live show.
 */
public class LivePvUvBean {
    private int pv;
    private int uv;

    public int getPv() {
        return pv;
    }

    public int getUv() {
        return uv;
    }
}
