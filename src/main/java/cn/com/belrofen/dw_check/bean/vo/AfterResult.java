package cn.com.belrofen.dw_check.bean.vo;

/**
 * After-sales list answer.
 */
public class AfterResult {
    /**
     * One after-sales request in a list.
     */
    public static class RefundList {
    }
}
