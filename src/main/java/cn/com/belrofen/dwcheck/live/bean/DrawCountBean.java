package cn.com.belrofen.dwcheck.live.bean;

/**
 * Counts of the lottery prizes of the shop: unused, used and expired.
 */
public class DrawCountBean {
    private int unUseNum;
    private int usedNum;
    private int expireNum;

    public int getUnUseNum() {
        return unUseNum;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public int getExpireNum() {
        return expireNum;
    }
}
