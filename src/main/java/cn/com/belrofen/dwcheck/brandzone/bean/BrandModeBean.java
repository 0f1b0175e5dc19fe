/*
 * Carries one brand's id, name, PC and mobile logo URLs, main mobile logo, pinned sort value,
 * goods list and a selection flag, and can travel through an Android Parcel. writeToParcel, the
 * Parcel constructor and readFromParcel, which refills an existing instance, must handle the same
 * fields in the same order: brandId, brandName, logoPc, logoMobile, isChoose. The goods list,
 * toppingSort and logoMainMobile are not written, so a bean rebuilt from a parcel has them null.
 */
package cn.com.belrofen.dwcheck.brandzone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.util.List;

public class BrandModeBean implements Parcelable {
    private Integer brandId;
    private String brandName;
    private String logoPc;
    private String logoMobile;
    private List<CommentBean.GoodsBean> brandGoodsList;
    private Integer toppingSort;
    private String logoMainMobile;
    /**
     * Starts false so beans from the no-arg constructor render as unselected in BrandItemAdapter;
     * being a boxed Boolean, it can still be set to null through setChoose.
     */
    private Boolean isChoose = false;

    public BrandModeBean() {
    }


    public List<CommentBean.GoodsBean> getBrandGoodsList() {
        return brandGoodsList;


    }

    public void setBrandGoodsList(List<CommentBean.GoodsBean> brandGoodsList) {
        this.brandGoodsList = brandGoodsList;
    }

    public Integer getToppingSort() {
        return toppingSort;
    }

    public void setToppingSort(Integer toppingSort) {
        this.toppingSort = toppingSort;
    }


    public String getLogoMainMobile() {
        return logoMainMobile;
    }

    public void setLogoMainMobile(String logoMainMobile) {
        this.logoMainMobile = logoMainMobile;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getLogoPc() {
        return logoPc;
    }

    public void setLogoPc(String logoPc) {
        this.logoPc = logoPc;
    }

    public String getLogoMobile() {
        return logoMobile;
    }

    public void setLogoMobile(String logoMobile) {
        this.logoMobile = logoMobile;
    }


    public Boolean getChoose() {
        return isChoose;
    }

    public void setChoose(Boolean choose) {
        isChoose = choose;
    }


    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<BrandModeBean> CREATOR = new Creator<BrandModeBean>() {
        @Override
        public BrandModeBean createFromParcel(Parcel in) {
            return new BrandModeBean(in);
        }

        @Override
        public BrandModeBean[] newArray(int size) {
            return new BrandModeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Integer and Boolean because it writes a type tag and
        // accepts null, which readValue then restores.
        dest.writeValue(this.brandId);
        dest.writeString(this.brandName);
        dest.writeString(this.logoPc);
        dest.writeString(this.logoMobile);
        dest.writeValue(this.isChoose);
    }

    /**
     * Reads in the exact order writeToParcel wrote; reordering either side would put values into
     * the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.brandId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.brandName = source.readString();
        this.logoPc = source.readString();
        this.logoMobile = source.readString();
        this.isChoose = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Performs the same reads as readFromParcel so CREATOR can build a new instance directly.
     */
    protected BrandModeBean(Parcel in) {
        this.brandId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.brandName = in.readString();
        this.logoPc = in.readString();
        this.logoMobile = in.readString();
        this.isChoose = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
