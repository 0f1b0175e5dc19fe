/*
 * Carries eleven string fields of a card being bound between screens through Android's Parcel
 * mechanism. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR is what Android calls to rebuild one object or an array of
 * them. Holder, id card, card number, phone and face page can be set; the other fields have no
 * setter here, so in this class only the Parcel constructor assigns them.
 */
package cn.com.belrofen.dwcheck.bank.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank card being bound: holder, card, phone and the signing data of the bank. Handed between the
 * binding screens as a Parcelable.
 */
public class BankInfoBean implements Parcelable {
    private String idCard;
    private String cardNum;
    private String logo;
    private String cardName;
    private String cardType;
    private String userName;
    private String phone;
    private String cardholderType;
    private String contractNo;
    private String requestTimestamp;
    private String faceUrl;

    /**
     * Leaves every field null; callers fill it through the setters before handing it on.
     */
    public BankInfoBean() {
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getLogo() {
        return logo;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardholderType() {
        return cardholderType;
    }

    public void setCardholderType(String cardholderType) {
        this.cardholderType = cardholderType;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field.
     */
    protected BankInfoBean(Parcel in) {
        idCard = in.readString();
        cardNum = in.readString();
        logo = in.readString();
        cardName = in.readString();
        cardType = in.readString();
        userName = in.readString();
        phone = in.readString();
        cardholderType = in.readString();
        contractNo = in.readString();
        requestTimestamp = in.readString();
        faceUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields survive the trip, since Parcel writes null strings and readString returns
        // them as null.
        dest.writeString(idCard);
        dest.writeString(cardNum);
        dest.writeString(logo);
        dest.writeString(cardName);
        dest.writeString(cardType);
        dest.writeString(userName);
        dest.writeString(phone);
        dest.writeString(cardholderType);
        dest.writeString(contractNo);
        dest.writeString(requestTimestamp);
        dest.writeString(faceUrl);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Must be public, static and named CREATOR, since Android finds it by that name when
     * rebuilding the object from a parcel.
     */
    public static final Creator<BankInfoBean> CREATOR = new Creator<BankInfoBean>() {
        @Override
        public BankInfoBean createFromParcel(Parcel in) {
            return new BankInfoBean(in);
        }

        @Override
        public BankInfoBean[] newArray(int size) {
            return new BankInfoBean[size];
        }
    };
}
