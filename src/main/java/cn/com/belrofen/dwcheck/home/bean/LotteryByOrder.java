package cn.com.belrofen.dwcheck.home.bean;

/**
 * Whether an order won a lottery chance.
 */
public class LotteryByOrder {
    private boolean hasLottery;

    public boolean getHasLottery() {
        return hasLottery;
    }
}
