package cn.com.belrofen.dwcheck.main.bean;

/**
 * Answer to a UnionPay request: the payment request, or the error text.
 */
public class PayBean {
    private AppPayRequest appPayRequest;
    private String errMsg;

    public AppPayRequest getAppPayRequest() {
        return appPayRequest;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * The UnionPay request: its trade number.
     */
    public static class AppPayRequest {
        private String tn;

        public String getTn() {
            return tn;
        }
    }
}
