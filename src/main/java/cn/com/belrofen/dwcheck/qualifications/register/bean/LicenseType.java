/*
 * Describes one license field together with its current value, and moves it between Android
 * components as a Parcelable. writeToParcel writes fourteen strings and then licenseDays as a
 * boxed value. The Parcel constructor and readFromParcel read them back in exactly the same order,
 * so a new field must go in at the same place in all three. CREATOR builds instances through the
 * Parcel constructor.
 */
package cn.com.belrofen.dwcheck.qualifications.register.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenseType implements Parcelable {


    private String groupCode;//	组编码
    private String columnCode;//	字段编码
    private String columnName;//	字段名称
    /**
     * dataType, displayOrder, defaultValue, displayLength, isDisplay and expireTime have no
     * accessors; within this class they are assigned only when read from a Parcel.
     */
    private String dataType;//	数据类型
    private String isRequired;//	是否必填
    private String displayOrder;//	显示顺序
    /**
     * Image location read by LicenseUploadAdapter: a relative path, a URL starting with "http", or
     * empty.
     */
    private String value;
    private String defaultValue;//	默认值
    private String exampleValue;//	填报示例
    private String displayLength;//	显示长度
    private String isDisplay;//	是否显示
    private String expireTime;//	过期时间
    private String status;//	状态
    private String imageStatus;//	图片状态
    /**
     * Boxed, so "no value" stays null through parcelling instead of becoming 0.
     */
    private Integer licenseDays;//	资质即将过期天数


    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public Integer getLicenseDays() {
        return licenseDays;
    }

    public void setLicenseDays(Integer licenseDays) {
        this.licenseDays = licenseDays;
    }

    public String getExampleValue() {
        return exampleValue;
    }

    public void setExampleValue(String exampleValue) {
        this.exampleValue = exampleValue;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the whole wire format; readers depend on position, not on names.
        dest.writeString(this.groupCode);
        dest.writeString(this.columnCode);
        dest.writeString(this.columnName);
        dest.writeString(this.dataType);
        dest.writeString(this.isRequired);
        dest.writeString(this.displayOrder);
        dest.writeString(this.value);
        dest.writeString(this.defaultValue);
        dest.writeString(this.exampleValue);
        dest.writeString(this.displayLength);
        dest.writeString(this.isDisplay);
        dest.writeString(this.expireTime);
        dest.writeString(this.status);
        dest.writeString(this.imageStatus);
        // writeValue writes a type tag before the value, so null is preserved; readValue then
        // returns either an Integer or null.
        dest.writeValue(this.licenseDays);
    }

    /**
     * Refills an existing instance from the same layout the constructor reads; CREATOR does not
     * use it.
     */
    public void readFromParcel(Parcel source) {
        this.groupCode = source.readString();
        this.columnCode = source.readString();
        this.columnName = source.readString();
        this.dataType = source.readString();
        this.isRequired = source.readString();
        this.displayOrder = source.readString();
        this.value = source.readString();
        this.defaultValue = source.readString();
        this.exampleValue = source.readString();
        this.displayLength = source.readString();
        this.isDisplay = source.readString();
        this.expireTime = source.readString();
        this.status = source.readString();
        this.imageStatus = source.readString();
        this.licenseDays = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Plain constructor for instances built in code rather than read from a Parcel.
     */
    public LicenseType() {
    }

    protected LicenseType(Parcel in) {
        this.groupCode = in.readString();
        this.columnCode = in.readString();
        this.columnName = in.readString();
        this.dataType = in.readString();
        this.isRequired = in.readString();
        this.displayOrder = in.readString();
        this.value = in.readString();
        this.defaultValue = in.readString();
        this.exampleValue = in.readString();
        this.displayLength = in.readString();
        this.isDisplay = in.readString();
        this.expireTime = in.readString();
        this.status = in.readString();
        this.imageStatus = in.readString();
        this.licenseDays = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild instances; newArray lets typed arrays and
     * lists of LicenseType be created.
     */
    public static final Parcelable.Creator<LicenseType> CREATOR = new Parcelable.Creator<LicenseType>() {
        @Override
        public LicenseType createFromParcel(Parcel source) {
            return new LicenseType(source);
        }

        @Override
        public LicenseType[] newArray(int size) {
            return new LicenseType[size];
        }
    };
}
