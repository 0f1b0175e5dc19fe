package cn.com.belrofen.dwcheck.mine.bean;

/**
 * Wallet of the shop: balance, special wallet balance, and whether a pay password is set.
 */
public class BalanceShopBean {
    private String balanceAmount;
    private String specialWalletBalance;
    private String shopName;
    private boolean hasSetPayPassword;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getSpecialWalletBalance() {
        return specialWalletBalance;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isHasSetPayPassword() {
        return hasSetPayPassword;
    }
}
