/*
 * Holds one bank-card row: the card fields the server returns for a signed card, two sets of
 * signing-agreement fields (user with intermediary, user with bank), and local display flags such
 * as drawableRes, isSelected, isAddBankCrd and showTip. MyBankCardAdapter reads the logo, issuer
 * name, card type and masked card number to draw a row. Instances cross Android components as a
 * Parcelable. writeToParcel writes twelve strings and the Parcel constructor reads them back in
 * the same order. The flags, payType, contractElement and the agreement fields are not written, so
 * they come back as 0, false or null.
 */
package cn.com.belrofen.dwcheck.bank.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的银行卡列表
 */
public class MyBankBean implements Parcelable {


    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel defers to the
     * protected Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<MyBankBean> CREATOR = new Creator<MyBankBean>() {
        @Override
        public MyBankBean createFromParcel(Parcel in) {
            return new MyBankBean(in);
        }

        @Override
        public MyBankBean[] newArray(int size) {
            return new MyBankBean[size];
        }
    };

    /**
     * drawableRes is set only by the convenience constructors or setDrawableRes. issHeadName is
     * both the issuer name from the server and the label of the UI-only items those constructors
     * build.
     */
    private int drawableRes;
    private String issHeadName;
    private boolean isSelected;

    //为true代表添加银行卡的选项
    private boolean isAddBankCrd;

    /**
     * 我的银行卡 服务端请求字段
     */
    //签约请求id
    private String contractId;
    //加密卡号 --尾号
    private String maskedCardNo;
    //卡类型 01:储蓄卡
    private String cardType;
    private String memberType;
    /**
     * Boxed, so it stays null until set. Unboxing getContractElement() into a boolean before a
     * value is set throws NullPointerException.
     */
    private Boolean contractElement;
    //协议号
    private String signContractNo;
    public Boolean getContractElement() {
        return contractElement;
    }

    public void setContractElement(Boolean contractElement) {
        this.contractElement = contractElement;
    }

    //签约协议-用户和中间业务方
    public String getUpProtocolUrl() {
        return upProtocolUrl;
    }

    public void setUpProtocolUrl(String upProtocolUrl) {
        this.upProtocolUrl = upProtocolUrl;
    }

    public String getUpProtocolName() {
        return upProtocolName;
    }

    public void setUpProtocolName(String upProtocolName) {
        this.upProtocolName = upProtocolName;
    }

    public String getUpProtocolVersion() {
        return upProtocolVersion;
    }

    public void setUpProtocolVersion(String upProtocolVersion) {
        this.upProtocolVersion = upProtocolVersion;
    }

    /**
     * Not parceled. A MyBankBean rebuilt from a Parcel has null in these three user-intermediary
     * agreement fields and in the three bank agreement fields below.
     */
    private String upProtocolUrl;
    private String upProtocolName;
    private String upProtocolVersion;
    //签约协议-用户和银行
    private String bankProtocolName;
    private String bankProtocolUrl;
    private String bankProtocolVersion;

    public String getBankProtocolName() {
        return bankProtocolName;
    }

    public void setBankProtocolName(String bankProtocolName) {
        this.bankProtocolName = bankProtocolName;
    }

    public String getBankProtocolUrl() {
        return bankProtocolUrl;
    }

    public void setBankProtocolUrl(String bankProtocolUrl) {
        this.bankProtocolUrl = bankProtocolUrl;
    }

    public String getBankProtocolVersion() {
        return bankProtocolVersion;
    }

    public void setBankProtocolVersion(String bankProtocolVersion) {
        this.bankProtocolVersion = bankProtocolVersion;
    }

    //是否显示tips提示
    private boolean showTip = false;

    public boolean isShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public String getSignOrderContractNo() {
        return signOrderContractNo;
    }

    public void setSignOrderContractNo(String signOrderContractNo) {
        this.signOrderContractNo = signOrderContractNo;
    }

    //签约订单号码
    private String signOrderContractNo;
    private String issHeadCode;
    //银行名称
    private String issInsAbbr;
    //手机号
    private String maskedReservedMobile;
    private String contractExpiredTime;
    //银行卡logo
    private String logo;

    /**
     * The read order here must mirror writeToParcel exactly, because Parcel strings carry no
     * names. Swapping two reads would put, for example, the masked card number into memberType. A
     * new parceled field has to be added at the same position in both methods.
     */
    protected MyBankBean(Parcel in) {
        contractId = in.readString();
        signContractNo = in.readString();
        memberType = in.readString();
        maskedCardNo = in.readString();
        issHeadCode = in.readString();
        issHeadName = in.readString();
        issInsAbbr = in.readString();
        cardType = in.readString();
        maskedReservedMobile = in.readString();
        contractExpiredTime = in.readString();
        logo = in.readString();
        signOrderContractNo = in.readString();
    }

    /**
     * Builds a UI-only entry with no server fields. isAddBankCrd set to true marks it as the
     * add-card option rather than a real card.
     */
    public MyBankBean(String issHeadName, int drawableRes, boolean isAddBackCrd) {
        this.drawableRes = drawableRes;
        this.issHeadName = issHeadName;
        this.isAddBankCrd = isAddBackCrd;
    }

    /**
     * Same as the constructor above, but also sets showTip, which otherwise defaults to false.
     */
    public MyBankBean(String issHeadName, int drawableRes, boolean isAddBackCrd,boolean showTip) {
        this.drawableRes = drawableRes;
        this.issHeadName = issHeadName;
        this.isAddBankCrd = isAddBackCrd;
        this.showTip = showTip;
    }
    /**
     * Only the parameter order (int first) separates this from the add-card constructor. It sets
     * isSelected and leaves isAddBankCrd false.
     */
    public MyBankBean(int drawableRes, String issHeadName, boolean isSelected) {
        this.drawableRes = drawableRes;
        this.issHeadName = issHeadName;
        this.isSelected = isSelected;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    /**
     * Not parceled, so it reads 0 after unparceling.
     */
    private int payType;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isAddBankCrd() {
        return isAddBankCrd;
    }

    public void setAddBankCrd(boolean addBankCrd) {
        isAddBankCrd = addBankCrd;
    }


    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSignContractNo() {
        return signContractNo;
    }

    public void setSignContractNo(String signContractNo) {
        this.signContractNo = signContractNo;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMaskedCardNo() {
        return maskedCardNo;
    }

    public void setMaskedCardNo(String maskedCardNo) {
        this.maskedCardNo = maskedCardNo;
    }

    public String getIssHeadCode() {
        return issHeadCode;
    }

    public void setIssHeadCode(String issHeadCode) {
        this.issHeadCode = issHeadCode;
    }

    public String getIssHeadName() {
        return issHeadName;
    }

    public void setIssHeadName(String issHeadName) {
        this.issHeadName = issHeadName;
    }

    public String getIssInsAbbr() {
        return issInsAbbr;
    }

    public void setIssInsAbbr(String issInsAbbr) {
        this.issInsAbbr = issInsAbbr;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMaskedReservedMobile() {
        return maskedReservedMobile;
    }

    public void setMaskedReservedMobile(String maskedReservedMobile) {
        this.maskedReservedMobile = maskedReservedMobile;
    }

    public String getContractExpiredTime() {
        return contractExpiredTime;
    }

    public void setContractExpiredTime(String contractExpiredTime) {
        this.contractExpiredTime = contractExpiredTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns 0 because no field holds a file descriptor; only Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Each of the twelve writes is a string that may be null, and Parcel keeps
     * null through writeString and readString, so null fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contractId);
        dest.writeString(signContractNo);
        dest.writeString(memberType);
        dest.writeString(maskedCardNo);
        dest.writeString(issHeadCode);
        dest.writeString(issHeadName);
        dest.writeString(issInsAbbr);
        dest.writeString(cardType);
        dest.writeString(maskedReservedMobile);
        dest.writeString(contractExpiredTime);
        dest.writeString(logo);
        dest.writeString(signOrderContractNo);
    }
}
