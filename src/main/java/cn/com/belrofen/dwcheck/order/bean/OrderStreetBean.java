package cn.com.belrofen.dwcheck.order.bean;

/**
 * A street of the consignee area, or a shipping way of the order: name, code, amount and whether it
 * is chosen.
 */
public class OrderStreetBean {
    private String name;
    private boolean select;
    private String code;
    private String amount;
    private String expressType;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }

    public String getExpressType() {
        return expressType;
    }
}
