package cn.com.belrofen.dwcheck.pay.bean;

/**
 * Posted with the result of a WeChat or Alipay payment (0 is success) and the pay number.
 */
public class PayResultEvent {
    private int code;
    private String payNumber;

    public PayResultEvent(int code) {
        this.code = code;
    }

    public PayResultEvent(int code, String payNumber) {
        this.code = code;
        this.payNumber = payNumber;
    }

    public int getCode() {
        return code;
    }
}
