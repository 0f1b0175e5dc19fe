package cn.com.belrofen.dwcheck.home.bean;

/**
 * Posted when personal recommendation is switched on or off.
 */
public class RecommendEvent {
    private boolean flag;

    public RecommendEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
