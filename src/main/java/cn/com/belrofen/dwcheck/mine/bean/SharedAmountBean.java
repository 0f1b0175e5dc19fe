/*
 * Holds a shop name and an amount, both as text.
 */
package cn.com.belrofen.dwcheck.mine.bean;

/**
 * Amount shared with a shop.
 */
public class SharedAmountBean {
    private String amount;
    private String shopName;

    public String getAmount() {
        return amount;
    }

    /**
     * The only setter, so the amount can be replaced after the object is made while the shop name
     * cannot.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getShopName() {
        return shopName;
    }
}
