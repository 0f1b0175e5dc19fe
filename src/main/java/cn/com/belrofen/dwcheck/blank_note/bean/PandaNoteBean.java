/*
 * Six read-only values with getters only; nothing in this class assigns them.
 */
package cn.com.belrofen.dwcheck.blank_note.bean;

/**
 * Credit line of the blank note: amounts and statuses.
 */
public class PandaNoteBean {
    /**
     * Amounts are kept as strings, so any sum or comparison must parse them first, and a missing
     * value stays null.
     */
    private String creditAmount;
    private String availableCreditAmount;
    private String loanAmount;
    private String settleStatus;
    private String creditStatus;
    private String availableAmount;

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getAvailableCreditAmount() {
        return availableCreditAmount;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }
}
