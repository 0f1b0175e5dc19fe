/*
 * Groups two lists for a brand home screen, one of BrandHomeVosBean and one of BrandModeBean, with
 * a showSkeleton flag that defaults to false; there is no logic beyond getters and setters.
 */
package cn.com.belrofen.dwcheck.brandzone.bean;

import java.util.List;

public class NewBrandModeBean {
    private List<BrandHomeVosBean> brandHomeVos;
    private List<BrandModeBean> brandGoodsHomeVos;

    private boolean showSkeleton;

    public boolean isShowSkeleton() {
        return showSkeleton;
    }

    public void setShowSkeleton(boolean showSkeleton) {
        this.showSkeleton = showSkeleton;
    }

    public List<BrandHomeVosBean> getBrandHomeVos() {
        return brandHomeVos;
    }

    public void setBrandHomeVos(List<BrandHomeVosBean> brandHomeVos) {
        this.brandHomeVos = brandHomeVos;
    }

    public List<BrandModeBean> getBrandGoodsHomeVos() {
        return brandGoodsHomeVos;
    }

    public void setBrandGoodsHomeVos(List<BrandModeBean> brandGoodsHomeVos) {
        this.brandGoodsHomeVos = brandGoodsHomeVos;
    }
}
