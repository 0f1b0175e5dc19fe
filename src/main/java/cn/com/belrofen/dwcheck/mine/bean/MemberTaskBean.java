package cn.com.belrofen.dwcheck.mine.bean;

/**
 * One member task: its text and amount.
 */
public class MemberTaskBean {
    private String desc;
    private String amount;

    public String getDesc() {
        return desc;
    }

    public String getAmount() {
        return amount;
    }
}
