package cn.com.belrofen.dwcheck.order.bean;

/**
 * Posted when the goods of an order group are opened or closed.
 */
public class OrderIndexBean {
    private String type;
    private boolean show;

    public OrderIndexBean(boolean show, String type) {
        this.show = show;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return show;
    }
}
