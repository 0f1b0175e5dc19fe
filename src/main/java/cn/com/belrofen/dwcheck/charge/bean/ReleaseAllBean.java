/*
 * Holds two balance values as Strings and a nullable Boolean flag, each stored and returned
 * unchanged; amounts need parsing before any arithmetic.
 */
package cn.com.belrofen.dwcheck.charge.bean;

public class ReleaseAllBean {

    private String balanceAmount;
    private String specialWalletBalance;
   /**
    * Null until set, so Boolean.TRUE.equals(getHasPayPassword()) reads it without the
    * NullPointerException that unboxing would risk.
    */
   private Boolean hasPayPassword;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getSpecialWalletBalance() {
        return specialWalletBalance;
    }

    public void setSpecialWalletBalance(String specialWalletBalance) {
        this.specialWalletBalance = specialWalletBalance;
    }


    public Boolean getHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(Boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }
}
