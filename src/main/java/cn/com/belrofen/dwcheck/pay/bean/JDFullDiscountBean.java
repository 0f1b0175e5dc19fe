package cn.com.belrofen.dwcheck.pay.bean;

/**
 * The JD pay discount text.
 */
public class JDFullDiscountBean {
    private String saleCopy;

    public String getSaleCopy() {
        return saleCopy;
    }
}
