package cn.com.belrofen.dw_check.bean.event;

/**
 * Posted when the cart count of the product detail screen should be read again.
 */
public class CarNumberEvent {
    private String number;

    public CarNumberEvent(String number) {
        this.number = number;
    }
}
