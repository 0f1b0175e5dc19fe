/*
 * One special-offer goods item as a flat Serializable object with getters only, passed whole as an
 * extra; the BarginLabel elements of its list must be serializable too. limitNum and stockNum are
 * int here, so an absent value reads as 0. salePrice, retailPrice and crossedPrice are Strings.
 */
package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import java.io.Serializable;
import java.util.List;

/**
 * A goods of today's specials. Handed to the add-to-cart screen as an extra.
 */
public class TodaySpecial implements Serializable {
    private int goodsId;
    /**
     * Reads 0 both when unset and when the limit is actually 0; this class cannot tell the two
     * apart.
     */
    private int limitNum;
    private String goodsImage;
    private String goodsName;
    private String expireTime;
    private String productionName;
    /**
     * Boxed Boolean that is null when unset; unboxing it in a condition would then throw
     * NullPointerException.
     */
    private Boolean hasHiddenPrice;
    private String salePrice;
    private String packageNum;
    private String retailPrice;
    private String coupon;
    private String showCouponTips;
    /**
     * Primitive int, so an absent stock also reads 0 and looks the same as sold out.
     */
    private int stockNum;
    private String crossedPrice;
    private List<BarginLabel> bargainLabelList;
    private String labelNotes;
    private int middlePackage;

    public int getGoodsId() {
        return goodsId;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getProductionName() {
        return productionName;
    }

    public Boolean getHasHiddenPrice() {
        return hasHiddenPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getPackageNum() {
        return packageNum;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getShowCouponTips() {
        return showCouponTips;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public List<BarginLabel> getBargainLabelList() {
        return bargainLabelList;
    }

    public String getLabelNotes() {
        return labelNotes;
    }

    public int getMiddlePackage() {
        return middlePackage;
    }
}
