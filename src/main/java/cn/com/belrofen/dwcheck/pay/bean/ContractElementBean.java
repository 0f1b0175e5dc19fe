/*
 * Holds a protocol-check response: an error code and message, a transaction serial, a request
 * timestamp, one protocol described by name, URL and version, a check flag, and a list of bank
 * protocols. Each bank protocol carries its own name, URL and version. Every scalar field, errCode
 * and checkFlag included, is a String, so callers compare them as text. For example, a code of 1
 * must be tested against "1", not against the int 1.
 */
package cn.com.belrofen.dwcheck.pay.bean;

import java.util.List;

public class ContractElementBean {

    /**
     * upProtocolName : string
     * errCode : 1
     * bankProtocolList : [{"bankProtocolName":"string","bankProtocolUrl":"string","bankProtocolVersion":"string"}]
     * transSsn : 0f29c053738e4af9b6e3754126393e7a
     * requestTimestamp : string
     * upProtocolUrl : string
     * upProtocolVersion : string
     * errMsg : string
     * checkFlag : 0
     */

    private String upProtocolName;
    /**
     * Kept as text even though the sample value is numeric.
     */
    private String errCode;
    private String transSsn;
    private String requestTimestamp;
    private String upProtocolUrl;
    private String upProtocolVersion;
    private String errMsg;
    /**
     * A String like errCode. The sample shows 0, which is text here, not a number or a boolean.
     */
    private String checkFlag;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<BankProtocolList> bankProtocolList;

    public String getUpProtocolUrl() {
        return upProtocolUrl;
    }

    public void setUpProtocolUrl(String upProtocolUrl) {
        this.upProtocolUrl = upProtocolUrl;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getUpProtocolVersion() {
        return upProtocolVersion;
    }

    public void setUpProtocolVersion(String upProtocolVersion) {
        this.upProtocolVersion = upProtocolVersion;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<BankProtocolList> getBankProtocolList() {
        return bankProtocolList;
    }

    public void setBankProtocolList(List<BankProtocolList> bankProtocolList) {
        this.bankProtocolList = bankProtocolList;
    }

    public String getTransSsn() {
        return transSsn;
    }

    public void setTransSsn(String transSsn) {
        this.transSsn = transSsn;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getUpProtocolName() {
        return upProtocolName;
    }

    public void setUpProtocolName(String upProtocolName) {
        this.upProtocolName = upProtocolName;
    }

    /**
     * Non-static inner class, so by Java rules each instance holds a reference to an enclosing
     * ContractElementBean, and new needs one to create it.
     */
    public class BankProtocolList {
        /**
         * bankProtocolName : string
         * bankProtocolUrl : string
         * bankProtocolVersion : string
         */

        private String bankProtocolName;
        private String bankProtocolUrl;
        private String bankProtocolVersion;

        public void setBankProtocolName(String bankProtocolName) {
            this.bankProtocolName = bankProtocolName;
        }

        public String getBankProtocolName() {
            return bankProtocolName;
        }

        public void setBankProtocolUrl(String bankProtocolUrl) {
            this.bankProtocolUrl = bankProtocolUrl;
        }

        public String getBankProtocolUrl() {
            return bankProtocolUrl;
        }

        public void setBankProtocolVersion(String bankProtocolVersion) {
            this.bankProtocolVersion = bankProtocolVersion;
        }

        public String getBankProtocolVersion() {
            return bankProtocolVersion;
        }
    }
}
