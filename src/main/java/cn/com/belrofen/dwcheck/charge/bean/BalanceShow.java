package cn.com.belrofen.dwcheck.charge.bean;

/**
 * A recharge offer: the amount, the rebate rate and the rebate amount.
 */
public class BalanceShow {
    private String money;
    private String rebate;
    private String rebateMoney;

    public String getMoney() {
        return money;
    }

    public String getRebate() {
        return rebate;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }
}
