package cn.com.belrofen.dwcheck.pay.bean;

/**
 * Posted when the blank-note loan page is left.
 */
public class PayNoteEvent {
    private int code;

    public PayNoteEvent(int code) {
        this.code = code;
    }
}
