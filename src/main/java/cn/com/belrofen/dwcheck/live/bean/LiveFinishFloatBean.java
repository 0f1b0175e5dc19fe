package cn.com.belrofen.dwcheck.live.bean;

/**
 * Posted to close the floating live window.
 */
public class LiveFinishFloatBean {
    private boolean finish;

    public LiveFinishFloatBean(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
