/*
 * Serializable record for one gift item. It holds ids, image, name, stock, sale price, package
 * unit, cart quantity, ERP code, attribute and production names, sale count, expiry time and total
 * amount. Each field has a plain getter and setter, with no checks or derived values.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import java.io.Serializable;

public class GiftBean implements Serializable{
    private String giftId;
    private String fullGiftId;
    private String giftImage;
    private String giftName;
    /**
     * Stock, price and cart quantity are kept as strings, so callers must parse them before doing
     * any arithmetic. An empty or non-numeric value would make that parse fail.
     */
    private String stockNum;
    private String salePrice;
    private String packageUnit;
    private String cartNum;
    private String erpCode;
    private String attrName;
    private String productionName;
    /**
     * saleNum and totalAmount are boxed types, so they stay null until set. Unboxing them without
     * a null check throws NullPointerException.
     */
    private Integer saleNum;
    private String expireTime;
    private Double totalAmount;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getFullGiftId() {
        return fullGiftId;
    }

    public void setFullGiftId(String fullGiftId) {
        this.fullGiftId = fullGiftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getPackageUnit() {
        return packageUnit;
    }

    public void setPackageUnit(String packageUnit) {
        this.packageUnit = packageUnit;
    }

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
