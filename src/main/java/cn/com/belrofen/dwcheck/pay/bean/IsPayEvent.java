/*
 * Wraps one boolean, given at construction and changeable afterwards, that receivers read through
 * getmIsFail.
 */
package cn.com.belrofen.dwcheck.pay.bean;

public class IsPayEvent {

    private boolean mIsFail;

    public IsPayEvent(boolean mIsFail) {
        this.mIsFail = mIsFail;
    }

    public boolean getmIsFail() {
        return mIsFail;
    }

    public void setmIsFail(boolean mIsFail) {
        this.mIsFail = mIsFail;
    }
}
