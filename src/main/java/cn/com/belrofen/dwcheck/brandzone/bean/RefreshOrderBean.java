package cn.com.belrofen.dwcheck.brandzone.bean;

/**
 * Posted to make the order lists reload; index is the tab that was chosen.
 */
public class RefreshOrderBean {
    private int index;

    public RefreshOrderBean() {
    }

    public RefreshOrderBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
