/*
 * Holds a payment confirmation read through getters; every field is a String except isSpecial. The
 * amount is text, so arithmetic on it needs a parse. No field has a setter, and any field not
 * written stays null.
 */
package cn.com.belrofen.dw_check.bean.vo;

/**
 * Answer to confirming a payment: its status and text, amount, consignee, and the bank account of
 * an offline payment.
 */
public class PaySuccessResult {
    private String payStatusDesc;
    private String prompt;
    private String payAmount;
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddress;
    private String bankLogo;
    private String openName;
    private String openBank;
    private String cardAccount;
    /**
     * Boxed Boolean that can be null. Using it directly in a condition unboxes it and throws
     * NullPointerException when it is null; Boolean.TRUE.equals(getIsSpecial()) treats null as
     * false.
     */
    private Boolean isSpecial;
    private String orderNumber;

    public String getPayStatusDesc() {
        return payStatusDesc;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getOpenName() {
        return openName;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getCardAccount() {
        return cardAccount;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
