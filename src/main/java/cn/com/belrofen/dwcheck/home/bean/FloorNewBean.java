/*
 * Represents a floor with a page type, storey type, title, sort value, id, rgb string and a list
 * of content entries. It can also carry the Android View built for that floor. The View is
 * transient, so Java serialization drops it: a deserialized bean has a null view while its other
 * fields survive. The nested StoreyContentExtVos records each entry's module, zone and style
 * codes, content id and config id.
 */
package cn.com.belrofen.dwcheck.home.bean;

import android.view.View;

import cn.com.belrofen.dwcheck.home.Ignore.IgnoreAnnotation;

import java.io.Serializable;
import java.util.List;

public class FloorNewBean implements Serializable {
    /**
     * Fills only storeyId, storeyType and view, with i autoboxed into the Integer storeyId. Every
     * other field stays null.
     */
    public FloorNewBean(int i, String storeyType, View view) {
        storeyId=i;
        this.storeyType=storeyType;
        this.view=view;
    }

    /**
     * For callers that fill every field through setters.
     */
    public FloorNewBean() {
    }
    @IgnoreAnnotation
    private transient View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    private String pageType;
    private String storeyType;
    private String storeyTypeDesc;
    private Integer sort;
    private Integer storeyId;
    private String rgb;
    private List<StoreyContentExtVos> storeyContentExtVos;

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getStoreyType() {
        return storeyType;
    }

    public void setStoreyType(String storeyType) {
        this.storeyType = storeyType;
    }

    public String getStoreyTypeDesc() {
        return storeyTypeDesc;
    }

    public void setStoreyTypeDesc(String storeyTypeDesc) {
        this.storeyTypeDesc = storeyTypeDesc;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Integer storeyId) {
        this.storeyId = storeyId;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public List<StoreyContentExtVos> getStoreyContentExtVos() {
        return storeyContentExtVos;
    }

    public void setStoreyContentExtVos(List<StoreyContentExtVos> storeyContentExtVos) {
        this.storeyContentExtVos = storeyContentExtVos;
    }

    /**
     * Static nested and Serializable, so entries serialize along with the outer list. Its fields
     * have package access, so code in this package can read them without the getters.
     */
    public static class StoreyContentExtVos implements Serializable {

        //模块编码
        String moduleCode;
        /**
         * int rather than Integer, so an entry with no value reads as 0, which cannot be told
         * apart from a real 0.
         */
        int contentId;
        //区域内容编码
        String mobileZoneCode;
        //楼层样式编码
        String mobileStyleCode;
        /**
         * Also defaults to 0. BannerBean and CorrespondingFloorBean hold this id as Integer, where
         * the absent case is null instead.
         */
        int bigDataStyleConfigId;

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public String getMobileZoneCode() {
            return mobileZoneCode;
        }

        public void setMobileZoneCode(String mobileZoneCode) {
            this.mobileZoneCode = mobileZoneCode;
        }

        public String getMobileStyleCode() {
            return mobileStyleCode;
        }

        public void setMobileStyleCode(String mobileStyleCode) {
            this.mobileStyleCode = mobileStyleCode;
        }

        public int getBigDataStyleConfigId() {
            return bigDataStyleConfigId;
        }

        public void setBigDataStyleConfigId(int bigDataStyleConfigId) {
            this.bigDataStyleConfigId = bigDataStyleConfigId;
        }
    }
}
