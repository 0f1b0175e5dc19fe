/*
 * Payment summary for an order: amount payable and freight, the breakdown rows as OrderPayItem
 * entries, balance and special-pay amounts, and the bound bank card's bank, logo, holder name and
 * account. It also carries an end time, a special-pay verify flag, and two more flags for a pay
 * password and special status. Every amount is decimal text rather than a number. The two boolean
 * kinds differ on a missing value: a primitive reads false, while isSpecial stays null.
 */
package cn.com.belrofen.dwcheck.pay.bean;

import java.util.List;

public class PayResultV2 {

    /**
     * amountPayable : 178.30
     * freightAmount : 5
     * payDetails : [{"goodsPayType":"GOODS_AMOUNT","discountAmount":"3.40","expressName":"","whetherCheck":true,"whetherPayment":true,"goodsPayAmount":"173.40","goodsPayTypeDesc":"商品总金额"},{"goodsPayType":"EXPRESS_AMOUNT","discountAmount":"0","expressName":"","whetherCheck":true,"whetherPayment":true,"goodsPayAmount":"5","goodsPayTypeDesc":"运费"},{"goodsPayType":"DISCOUNT_AMOUNT","discountAmount":"3.40","expressName":"","whetherCheck":false,"whetherPayment":true,"goodsPayAmount":"3.40","goodsPayTypeDesc":"合计立减"},{"goodsPayType":"COUPON_AMOUNT","discountAmount":"0","expressName":"","whetherCheck":false,"whetherPayment":true,"goodsPayAmount":"0","goodsPayTypeDesc":"代金券优惠"},{"goodsPayType":"SPECIAL_AMOUNT","discountAmount":"0","expressName":"","whetherCheck":false,"whetherPayment":false,"goodsPayAmount":"0","goodsPayTypeDesc":"特价贷款"}]
     * balanceAmount : 0.00
     * specialPayAmount : 0
     * whetherSpecialPayVerify : false
     * openBank : 工商银行
     * bankLogo : https://files.example/icon.png
     * endTime : 2020-10-25 11:10:10
     * openName : 示例用户
     * cardAccount : 6200000000000000000
     */

    private String amountPayable;
    private String freightAmount;
    /**
     * Holds the breakdown rows. The sample above has five rows, for goods, freight, discount,
     * coupon and special amounts.
     */
    private List<OrderPayItem> payDetails;
    private String balanceAmount;
    private String specialPayAmount;
    private boolean whetherSpecialPayVerify;
    private String openBank;
    private String bankLogo;
    /**
     * Text in the pattern year-month-day hours:minutes:seconds per the sample, with no parsing
     * done here.
     */
    private String endTime;
    private String openName;
    private String cardAccount;
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean hasPayPassword;
    /**
     * Boxed Boolean, so it can be null, and unboxing a null into a boolean throws
     * NullPointerException.
     */
    private Boolean isSpecial;

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public List<OrderPayItem> getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(List<OrderPayItem> payDetails) {
        this.payDetails = payDetails;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getSpecialPayAmount() {
        return specialPayAmount;
    }

    public void setSpecialPayAmount(String specialPayAmount) {
        this.specialPayAmount = specialPayAmount;
    }

    public boolean isWhetherSpecialPayVerify() {
        return whetherSpecialPayVerify;
    }

    public void setWhetherSpecialPayVerify(boolean whetherSpecialPayVerify) {
        this.whetherSpecialPayVerify = whetherSpecialPayVerify;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOpenName() {
        return openName;
    }

    public void setOpenName(String openName) {
        this.openName = openName;
    }

    public String getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(String cardAccount) {
        this.cardAccount = cardAccount;
    }

    public boolean getHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    /**
     * The setter is named setSpecial while the getter is getIsSpecial; both work on isSpecial.
     */
    public void setSpecial(Boolean special) {
        isSpecial = special;
    }
}
