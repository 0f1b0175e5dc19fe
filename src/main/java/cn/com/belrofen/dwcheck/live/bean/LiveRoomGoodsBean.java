/*
 * Holds one goods line of a live-room cart as a plain data object. It carries ids for the live
 * goods, goods, show, cart and user, plus cart quantity, checked flag, display strings, prices,
 * stock and amounts. Each getter returns its field unchanged, and each setter overwrites it with
 * no validation. Any value, including null or a negative number, is stored as given, so the code
 * that fills the bean is responsible for keeping it consistent.
 */
package cn.com.belrofen.dwcheck.live.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can go through Java serialization. Every field is a String
 * or a boxed number or Boolean, and all of these are serializable; any field added later must be
 * serializable too.
 */
public class LiveRoomGoodsBean implements Serializable {

    /**
     * All numeric and flag fields are boxed, so an unset one reads as null, not zero. Unboxing it,
     * as in int n = getLimitNum(), throws NullPointerException.
     */
    private Integer limitNum;
    private Long liveGoodsId;
    private Long goodsId;
    private Long liveShowId;
    private Long cartId;
    private Long userId;
    private Integer cartNum;
    /**
     * This is a Boolean, not a boolean, so if (bean.getCartChecked()) throws NullPointerException
     * while the flag is unset. Use Boolean.TRUE.equals(...) where null is possible.
     */
    private Boolean cartChecked;
    private String goodsImage;
    private String goodsName;
    private String goodsCode;
    private String attrName;
    /**
     * Kept as text; nothing here parses it as a date, so any format check belongs to the code that
     * reads it.
     */
    private String expireTime;
    /**
     * Stored as a String, whereas middlePackage is an Integer. Arithmetic with it needs a parse
     * step first, and that step must handle non-numeric text.
     */
    private String packageNum;
    private String packageUnit;
    private String productionName;
    /**
     * Prices are binary doubles, so sums can pick up rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display or comparison.
     */
    private Double salePrice;
    private Integer middlePackage;
    private Double livePrice;
    private Integer liveResidueStockNum;
    private String classifyName;
    /**
     * Neither amount is computed here from price and cartNum. Both hold whatever was last set, so
     * they go stale if cartNum changes after they were filled.
     */
    private Double checkedAmount;
    private Double cartAmount;
    private String stampType;

    public Integer getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public Long getLiveGoodsId() {
        return liveGoodsId;
    }

    public void setLiveGoodsId(Long liveGoodsId) {
        this.liveGoodsId = liveGoodsId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getLiveShowId() {
        return liveShowId;
    }

    public void setLiveShowId(Long liveShowId) {
        this.liveShowId = liveShowId;
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getCartNum() {
        return cartNum;
    }

    public void setCartNum(Integer cartNum) {
        this.cartNum = cartNum;
    }

    public Boolean getCartChecked() {
        return cartChecked;
    }

    public void setCartChecked(Boolean cartChecked) {
        this.cartChecked = cartChecked;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(String packageNum) {
        this.packageNum = packageNum;
    }

    public String getPackageUnit() {
        return packageUnit;
    }

    public void setPackageUnit(String packageUnit) {
        this.packageUnit = packageUnit;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getMiddlePackage() {
        return middlePackage;
    }

    public void setMiddlePackage(Integer middlePackage) {
        this.middlePackage = middlePackage;
    }

    public Double getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(Double livePrice) {
        this.livePrice = livePrice;
    }

    public Integer getLiveResidueStockNum() {
        return liveResidueStockNum;
    }

    public void setLiveResidueStockNum(Integer liveResidueStockNum) {
        this.liveResidueStockNum = liveResidueStockNum;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public Double getCheckedAmount() {
        return checkedAmount;
    }

    public void setCheckedAmount(Double checkedAmount) {
        this.checkedAmount = checkedAmount;
    }

    public Double getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(Double cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getStampType() {
        return stampType;
    }

    public void setStampType(String stampType) {
        this.stampType = stampType;
    }
}
