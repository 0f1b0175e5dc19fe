/*
 * Carries a single string identifier, _id, and makes it Parcelable so it can travel inside
 * childBean. The Parcel holds just that one string, which both the Parcel constructor and
 * readFromParcel read back. CREATOR builds instances through the constructor.
 */
package cn.com.belrofen.dwcheck.qualifications.register.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class childValues implements Parcelable {
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds only this string, and null is allowed.
        dest.writeString(this._id);
    }

    /**
     * Refills an existing instance instead of creating one; CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this._id = source.readString();
    }

    public childValues() {
    }

    protected childValues(Parcel in) {
        this._id = in.readString();
    }

    public static final Parcelable.Creator<childValues> CREATOR = new Parcelable.Creator<childValues>() {
        @Override
        public childValues createFromParcel(Parcel source) {
            return new childValues(source);
        }

        @Override
        public childValues[] newArray(int size) {
            return new childValues[size];
        }
    };
}
