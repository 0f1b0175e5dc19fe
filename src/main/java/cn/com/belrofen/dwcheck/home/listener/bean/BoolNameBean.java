/*
 * Carries a flag and an event name through plain getters and setters; until the setters run they
 * read as false and null.
 */
package cn.com.belrofen.dwcheck.home.listener.bean;

/**
 * A named on/off value handed to the bool services.
 */
public class BoolNameBean {
    private boolean mBool;
    private String mEventName;

    public boolean ismBool() {
        return mBool;
    }

    public void setmBool(boolean mBool) {
        this.mBool = mBool;
    }

    public String getmEventName() {
        return mEventName;
    }

    public void setmEventName(String mEventName) {
        this.mEventName = mEventName;
    }
}
