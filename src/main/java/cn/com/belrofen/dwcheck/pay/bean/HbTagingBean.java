package cn.com.belrofen.dwcheck.pay.bean;

/**
 * One Huabei instalment choice: count, amount and fee per instalment.
 */
public class HbTagingBean {
    private String count;
    private String eachAmount;
    private String eachFee;

    public String getCount() {
        return count;
    }

    public String getEachAmount() {
        return eachAmount;
    }

    public String getEachFee() {
        return eachFee;
    }
}
