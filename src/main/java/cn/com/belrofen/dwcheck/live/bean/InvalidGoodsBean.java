/*
 * Describes one goods of the live cart that can no longer be bought; its display fields are
 * exposed through getters only.
 */
package cn.com.belrofen.dwcheck.live.bean;

/**
 * A goods of the live cart that can no longer be bought.
 */
public class InvalidGoodsBean {
    private String goodsName;
    private String expireTime;
    private String productionName;
    private String attrName;
    private String packageUnit;
    /**
     * salePrice and expireTime are strings, so price math or date checks need parsing first, and
     * either may be null.
     */
    private String salePrice;
    private String stampType;
    private String goodsImage;

    public String getGoodsName() {
        return goodsName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getProductionName() {
        return productionName;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getPackageUnit() {
        return packageUnit;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getStampType() {
        return stampType;
    }

    public String getGoodsImage() {
        return goodsImage;
    }
}
