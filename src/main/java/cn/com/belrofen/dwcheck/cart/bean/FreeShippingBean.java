package cn.com.belrofen.dwcheck.cart.bean;

/**
 * One free-shipping hint of a cart group; hints are shown in the order of sort.
 */
public class FreeShippingBean implements Comparable<FreeShippingBean> {
    private int sort;
    private String groupContent;

    public FreeShippingBean(int sort, String groupContent) {
        this.sort = sort;
        this.groupContent = groupContent;
    }

    public String getGroupContent() {
        return groupContent;
    }

    @Override
    public int compareTo(FreeShippingBean o) {
        return Integer.compare(sort, o.sort);
    }
}
