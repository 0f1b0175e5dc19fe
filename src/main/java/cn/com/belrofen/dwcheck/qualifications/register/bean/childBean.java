/*
 * Groups one record's LicenseType columns with its childValues identifier and two more LicenseType
 * lists, licenseExpire and licenseSoonExpire, and makes the group Parcelable. Each list is written
 * with writeTypedList and read with createTypedArrayList through LicenseType.CREATOR, so every
 * element uses LicenseType's own format. values is nested as a Parcelable.
 */
package cn.com.belrofen.dwcheck.qualifications.register.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class childBean implements Parcelable {
    private List<LicenseType> columns;

    private childValues values;

    public List<LicenseType> getColumns() {
        return columns;
    }

    public void setColumns(List<LicenseType> columns) {
        this.columns = columns;
    }

    public childValues getValues() {
        return values;
    }

    public void setValues(childValues values) {
        this.values = values;
    }

    /**
     * Public fields with no accessors; they are parcelled after values, with licenseExpire written
     * first.
     */
    public List<LicenseType> licenseSoonExpire;
    public List<LicenseType> licenseExpire;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // missing list stays missing.
        dest.writeTypedList(this.columns);
        // writeParcelable records the class name, so readParcelable needs a class loader that can
        // find childValues; a null values comes back as null.
        dest.writeParcelable(this.values, flags);
        dest.writeTypedList(this.licenseExpire);
        dest.writeTypedList(this.licenseSoonExpire);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.columns = source.createTypedArrayList(LicenseType.CREATOR);
        this.values = source.readParcelable(childValues.class.getClassLoader());
        this.licenseExpire = source.createTypedArrayList(LicenseType.CREATOR);
        this.licenseSoonExpire = source.createTypedArrayList(LicenseType.CREATOR);
    }

    public childBean() {
    }

    protected childBean(Parcel in) {
        this.columns = in.createTypedArrayList(LicenseType.CREATOR);
        this.values = in.readParcelable(childValues.class.getClassLoader());
        this.licenseExpire = in.createTypedArrayList(LicenseType.CREATOR);
        this.licenseSoonExpire = in.createTypedArrayList(LicenseType.CREATOR);
    }

    public static final Parcelable.Creator<childBean> CREATOR = new Parcelable.Creator<childBean>() {
        @Override
        public childBean createFromParcel(Parcel source) {
            return new childBean(source);
        }

        @Override
        public childBean[] newArray(int size) {
            return new childBean[size];
        }
    };
}
