package cn.com.belrofen.dwcheck.main.bean.event;

/**
 * Posted with the new number of goods in the cart.
 */
public class CartNumberBean {
    private int num;

    public CartNumberBean(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
