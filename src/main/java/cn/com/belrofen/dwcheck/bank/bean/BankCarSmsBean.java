package cn.com.belrofen.dwcheck.bank.bean;

/**
 * Answer to sending the bank SMS code: error code and message id.
 */
public class BankCarSmsBean {
    private String errCode;
    private String msgId;

    public String getErrCode() {
        return errCode;
    }

    public String getMsgId() {
        return msgId;
    }
}
