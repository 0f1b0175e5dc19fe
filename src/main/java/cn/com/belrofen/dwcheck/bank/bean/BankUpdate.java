package cn.com.belrofen.dwcheck.bank.bean;

/**
 * Posted when a bank card was added, so the card list reloads.
 */
public class BankUpdate {
    private boolean update;

    public BankUpdate(boolean update) {
        this.update = update;
    }
}
