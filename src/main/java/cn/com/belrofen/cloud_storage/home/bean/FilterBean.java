/*
 * Holds one category node that can be passed between Android components through a Parcel, with an
 * id, name, parent id, status, sort key, type string and a nested list of child nodes of the same
 * class, so a whole category tree travels as one object. writeToParcel flattens the fields in a
 * fixed order, and both the Parcel constructor and readFromParcel read them back in that same
 * order. CREATOR rebuilds the top node and, through createTypedArrayList, every child at each
 * level.
 */
package cn.com.belrofen.cloud_storage.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterBean implements Parcelable {

    private Integer categoryId;
    private String categoryName;
    private Integer parentId;
    private String status;
    private Integer sort;
    private String categoryType;
    /**
     * Children are FilterBean themselves, so the tree can nest to any depth and each level is
     * written and read by the same methods.
     */
    private List<FilterBean> childList;

    /**
     * The platform uses CREATOR to rebuild instances from a Parcel, and the child list uses it
     * again to rebuild each child.
     */
    public static final Creator<FilterBean> CREATOR = new Creator<FilterBean>() {
        @Override
        public FilterBean createFromParcel(Parcel in) {
            return new FilterBean(in);
        }

        @Override
        public FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    };

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public List<FilterBean> getChildList() {
        return childList;
    }

    public void setChildList(List<FilterBean> childList) {
        this.childList = childList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Integer fields go through writeValue rather than writeInt so a null id, parent
        // id or sort survives the round trip; any change to this order must be repeated in the
        // constructor and readFromParcel.
        dest.writeValue(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeValue(this.parentId);
        dest.writeString(this.status);
        dest.writeValue(this.sort);
        dest.writeString(this.categoryType);
        // A null childList is written as an absent list and comes back as null on the reading
        // side, not as an empty list.
        dest.writeTypedList(this.childList);
    }

    /**
     * Refills an existing instance from a Parcel, reading in the same order writeToParcel writes,
     * so it must be kept in step with both writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns the boxed value or null, which is cast back to Integer.
        this.categoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.categoryName = source.readString();
        this.parentId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.status = source.readString();
        this.sort = (Integer) source.readValue(Integer.class.getClassLoader());
        this.categoryType = source.readString();
        this.childList = source.createTypedArrayList(FilterBean.CREATOR);
    }

    public FilterBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value into the wrong field.
     */
    protected FilterBean(Parcel in) {
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.categoryName = in.readString();
        this.parentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = in.readString();
        this.sort = (Integer) in.readValue(Integer.class.getClassLoader());
        this.categoryType = in.readString();
        this.childList = in.createTypedArrayList(FilterBean.CREATOR);
    }
}
