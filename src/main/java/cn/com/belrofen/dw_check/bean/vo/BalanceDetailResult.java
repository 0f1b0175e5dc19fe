/*
 * One balance change as four String fields with getters only. Amount and time are text, so sorting
 * or summing the changes needs parsing by the caller.
 */
package cn.com.belrofen.dw_check.bean.vo;

/**
 * One balance change: number, type, amount and time.
 */
public class BalanceDetailResult {
    private String createTime;
    private String balanceNumber;
    private String balanceType;
    private String balanceAmount;

    public String getCreateTime() {
        return createTime;
    }

    public String getBalanceNumber() {
        return balanceNumber;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }
}
