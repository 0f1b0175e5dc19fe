package cn.com.belrofen.dwcheck.hyb.bean;

/**
 * A message from the health web page: what it asks the app to do, with its parameters.
 */
public class HYBBean {
    private Parameters parameters;

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Parameters of the message, such as search words.
     */
    public static class Parameters {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
