package cn.com.belrofen.dwcheck.charge.bean;

/**
 * Whether recharge is open.
 */
public class TopUpStatusBean {
    private Integer status;

    public Integer getStatus() {
        return status;
    }
}
