package cn.com.belrofen.dwcheck.bank.bean;

/**
 * Answer to signing a bank card: the face check page, contract number and time.
 */
public class SignedBankBean {
    private String contractUrl;
    private String code;
    private String contractNo;
    private String requestTimestamp;

    public String getContractUrl() {
        return contractUrl;
    }

    public String getCode() {
        return code;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }
}
