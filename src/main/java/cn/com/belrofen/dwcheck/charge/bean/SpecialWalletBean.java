/*
 * Holds nineteen String fields reached only through plain getters and setters, with no
 * constructor, validation or conversion. Every field starts null and keeps whatever text it is
 * given, so amounts, timestamps, codes and statuses stay raw strings for the caller to interpret.
 * Unlike BalanceDetailBean, it does not implement Serializable.
 */
package cn.com.belrofen.dwcheck.charge.bean;

public class SpecialWalletBean {
    /**
     * connectSys and targetSys are separate strings, as are mid and targetMid; nothing here pairs
     * or compares them.
     */
    private String connectSys;
    private String delegatedFlag;
    private String merName;
    private String mid;
    private String msgId;
    private String settleRefId;
    private String tid;
    private String srcReserve;
    /**
     * Text only; a value such as "100" is neither checked to be numeric nor scaled, so the caller
     * must parse it and know its scale.
     */
    private String totalAmount;
    private String targetMid;
    /**
     * Kept verbatim; no parsing or time-zone handling happens here.
     */
    private String responseTimestamp;
    /**
     * errCode, status and targetStatus are independent fields, none derived from another, so a
     * caller judging the outcome must read whichever it relies on, and any of them may be null.
     */
    private String errCode;
    private String cardAttr;
    /**
     * targetOrderId and merOrderId are separate identifiers; setting one never fills the other.
     */
    private String targetOrderId;
    private String targetStatus;
    private String seqId;
    private String merOrderId;
    private String status;
    private String targetSys;

    public void setConnectSys(String connectSys) {
        this.connectSys = connectSys;
    }

    public String getConnectSys() {
        return connectSys;
    }

    public void setDelegatedFlag(String delegatedFlag) {
        this.delegatedFlag = delegatedFlag;
    }

    public String getDelegatedFlag() {
        return delegatedFlag;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getMerName() {
        return merName;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMid() {
        return mid;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setSettleRefId(String settleRefId) {
        this.settleRefId = settleRefId;
    }

    public String getSettleRefId() {
        return settleRefId;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public void setSrcReserve(String srcReserve) {
        this.srcReserve = srcReserve;
    }

    public String getSrcReserve() {
        return srcReserve;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTargetMid(String targetMid) {
        this.targetMid = targetMid;
    }

    public String getTargetMid() {
        return targetMid;
    }

    public void setResponseTimestamp(String responseTimestamp) {
        this.responseTimestamp = responseTimestamp;
    }

    public String getResponseTimestamp() {
        return responseTimestamp;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setCardAttr(String cardAttr) {
        this.cardAttr = cardAttr;
    }

    public String getCardAttr() {
        return cardAttr;
    }

    public void setTargetOrderId(String targetOrderId) {
        this.targetOrderId = targetOrderId;
    }

    public String getTargetOrderId() {
        return targetOrderId;
    }

    public void setTargetStatus(String targetStatus) {
        this.targetStatus = targetStatus;
    }

    public String getTargetStatus() {
        return targetStatus;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public String getMerOrderId() {
        return merOrderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setTargetSys(String targetSys) {
        this.targetSys = targetSys;
    }

    public String getTargetSys() {
        return targetSys;
    }

}
