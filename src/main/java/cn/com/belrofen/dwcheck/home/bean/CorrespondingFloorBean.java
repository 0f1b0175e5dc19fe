/*
 * Ties one floor View to the style config id and the module, style and zone codes that identify
 * it, plus a flag saying whether that floor contains the matching button. The only constructor
 * supplies everything except the flag, which starts false until setShow is called. Every field
 * stays mutable afterwards.
 */
package cn.com.belrofen.dwcheck.home.bean;

import android.view.View;

public class CorrespondingFloorBean {
    //楼层是否包含该按钮
    private boolean isShow;
    //对应楼层View
    private View floorView;
    //标签编码
    private Integer bigDataStyleConfigId;
    //模块编码
    private String moduleCode;
    //楼层样式编码
    private String mobileStyleCode;
    //区域内容编码
    private String mobileZoneCode;

    /**
     * Takes mobileZoneCode before mobileStyleCode, the reverse of the field order. Both are
     * Strings, so swapped arguments still compile and are stored swapped.
     */
    public CorrespondingFloorBean(View floorView, Integer bigDataStyleConfigId, String moduleCode, String mobileZoneCode, String mobileStyleCode) {
        this.floorView = floorView;
        this.bigDataStyleConfigId = bigDataStyleConfigId;
        this.moduleCode = moduleCode;
        this.mobileStyleCode = mobileStyleCode;
        this.mobileZoneCode = mobileZoneCode;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public View getFloorView() {
        return floorView;
    }

    public void setFloorView(View floorView) {
        this.floorView = floorView;
    }

    public Integer getBigDataStyleConfigId() {
        return bigDataStyleConfigId;
    }

    public void setBigDataStyleConfigId(Integer bigDataStyleConfigId) {
        this.bigDataStyleConfigId = bigDataStyleConfigId;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getMobileStyleCode() {
        return mobileStyleCode;
    }

    public void setMobileStyleCode(String mobileStyleCode) {
        this.mobileStyleCode = mobileStyleCode;
    }

    public String getMobileZoneCode() {
        return mobileZoneCode;
    }

    public void setMobileZoneCode(String mobileZoneCode) {
        this.mobileZoneCode = mobileZoneCode;
    }
}
