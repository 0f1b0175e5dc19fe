/*
 * Holds shopName alongside the same balanceAmount, specialWalletBalance and hasPayPassword fields
 * as ReleaseAllBean, each stored and returned unchanged; the two classes share no code.
 */
package cn.com.belrofen.dwcheck.charge.bean;

public class ReleaseAllAllBean {

    private String shopName;
    private String specialWalletBalance;

    private String balanceAmount;
    /**
     * Boolean rather than boolean, so it is null until set, and unboxing it in a condition then
     * throws NullPointerException.
     */
    private Boolean hasPayPassword;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSpecialWalletBalance() {
        return specialWalletBalance;
    }

    public void setSpecialWalletBalance(String specialWalletBalance) {
        this.specialWalletBalance = specialWalletBalance;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Boolean getHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(Boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }
}
