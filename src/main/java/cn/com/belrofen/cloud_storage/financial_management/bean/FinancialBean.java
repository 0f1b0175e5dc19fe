/*
 * Holds a shop mall wallet as plain getter and setter pairs: ids for the wallet, mall and shop,
 * plus balance, total withdrawn and total amounts. Every field is a boxed type, so each may be
 * null when absent. The wallet screen's view receives this object through findShopMallWallet.
 */
package cn.com.belrofen.cloud_storage.financial_management.bean;

public class FinancialBean {

    private Integer shopMallWalletId;
    private Integer shopMallId;
    private Integer shopId;
    /**
     * The amounts are boxed Double values, so callers that unbox them must handle null.
     */
    private Double balanceAmount;
    private Double totalWithdrawnAmount;
    private Double totalAmount;

    public Integer getShopMallWalletId() {
        return shopMallWalletId;
    }

    public void setShopMallWalletId(Integer shopMallWalletId) {
        this.shopMallWalletId = shopMallWalletId;
    }

    public Integer getShopMallId() {
        return shopMallId;
    }

    public void setShopMallId(Integer shopMallId) {
        this.shopMallId = shopMallId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Double getTotalWithdrawnAmount() {
        return totalWithdrawnAmount;
    }

    public void setTotalWithdrawnAmount(Double totalWithdrawnAmount) {
        this.totalWithdrawnAmount = totalWithdrawnAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

}
