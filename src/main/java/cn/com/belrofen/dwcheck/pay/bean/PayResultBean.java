package cn.com.belrofen.dwcheck.pay.bean;

/**
 * Answer to a UnionPay pay request: the request for the UnionPay app.
 */
public class PayResultBean {
    private AppPayRequest appPayRequest;

    public AppPayRequest getAppPayRequest() {
        return appPayRequest;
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
