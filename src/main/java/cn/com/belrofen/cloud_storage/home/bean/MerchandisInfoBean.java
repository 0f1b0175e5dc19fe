/*
 * Holds one goods item of a shop: its identifiers and codes, category ids and names, several
 * prices, stock, expiry, and its display and recommend settings. Three Boolean flags, isCheck,
 * isUpdate and isSinglePricing, start false both in their initializers and in the constructor,
 * while every other field starts null. getUpdatePrice is the one accessor with logic: it returns a
 * separately set price when there is one and otherwise the shop sale price, so a pending price and
 * the current price are read through a single getter. Fields typed Object keep whatever value they
 * are given, so callers must check and cast them.
 */
package cn.com.belrofen.cloud_storage.home.bean;

public class MerchandisInfoBean {

    private String attrName;
    /**
     * Object-typed, like the other category names and the branch category id, efficacy and
     * shopName, so the getter returns an uncast value.
     */
    private Object brandCategoryName;
    private String erpCode;
    private Integer goodsId;
    /**
     * Prices are boxed Double, so any of them can be null and must be checked before arithmetic.
     */
    private Double buyPrice;
    private Object branchCategoryId;
    private Boolean rx;
    /**
     * Boxed, so stock can be null as well as zero.
     */
    private Integer stockNum;
    private Integer shopGoodsId;
    private Double shopSalePrice;
    private Integer brandCategoryId;
    /**
     * Starts false rather than null, so unboxing getCheck() in a condition does not throw on a new
     * instance unless setCheck(null) is called.
     */
    private Boolean isCheck = false;
    private String shopGoodsType;
    private String goodsName;

    private Integer shopMallId;
    /**
     * Kept as the raw string; nothing in this class parses it as a date.
     */
    private String expireTime;
    private Double salePrice;
    /**
     * Starts false for the same reason as isCheck.
     */
    private Boolean isUpdate = false;
    private Object shopName;
    private String shopShowStatus;
    private Integer efficacyCategoryId;
    private Double promotionPrice;
    /**
     * Has no initializer, so getRecommend() returns null until set, and unboxing it before then
     * throws NullPointerException.
     */
    private Boolean isRecommend;
    private String discountStatus;
    private Double customerRetailPrice;

    private Object customerCategoryId;
    private Object customerCategoryName;
    private String goodsCode;
    private Object branchCategoryName;
    private Object efficacyCategoryName;
    private String productionName;
    private String customerGoodsImage;
    private Object efficacy;

    /**
     * Also starts false, unlike isRecommend.
     */
    private Boolean isSinglePricing = false;
    /**
     * Null until set, and while null getUpdatePrice reports shopSalePrice instead.
     */
    private Double updatePrice;

    public Integer getShopGoodsId() {
        return shopGoodsId;
    }

    public void setShopGoodsId(Integer shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public Integer getShopMallId() {
        return shopMallId;
    }

    public void setShopMallId(Integer shopMallId) {
        this.shopMallId = shopMallId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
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

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(Double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(String discountStatus) {
        this.discountStatus = discountStatus;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public Boolean getRx() {
        return rx;
    }

    public void setRx(Boolean rx) {
        this.rx = rx;
    }

    public Double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Double getCustomerRetailPrice() {
        return customerRetailPrice;
    }

    public void setCustomerRetailPrice(Double customerRetailPrice) {
        this.customerRetailPrice = customerRetailPrice;
    }

    public Double getShopSalePrice() {
        return shopSalePrice;
    }

    public void setShopSalePrice(Double shopSalePrice) {
        this.shopSalePrice = shopSalePrice;
    }

    public Object getCustomerCategoryId() {
        return customerCategoryId;
    }

    public void setCustomerCategoryId(Object customerCategoryId) {
        this.customerCategoryId = customerCategoryId;
    }

    public Object getCustomerCategoryName() {
        return customerCategoryName;
    }

    public void setCustomerCategoryName(Object customerCategoryName) {
        this.customerCategoryName = customerCategoryName;
    }

    public Integer getBrandCategoryId() {
        return brandCategoryId;
    }

    public void setBrandCategoryId(Integer brandCategoryId) {
        this.brandCategoryId = brandCategoryId;
    }

    public Object getBranchCategoryId() {
        return branchCategoryId;
    }

    public void setBranchCategoryId(Object branchCategoryId) {
        this.branchCategoryId = branchCategoryId;
    }

    public Integer getEfficacyCategoryId() {
        return efficacyCategoryId;
    }

    public void setEfficacyCategoryId(Integer efficacyCategoryId) {
        this.efficacyCategoryId = efficacyCategoryId;
    }

    public Object getBrandCategoryName() {
        return brandCategoryName;
    }

    public void setBrandCategoryName(Object brandCategoryName) {
        this.brandCategoryName = brandCategoryName;
    }

    public Object getBranchCategoryName() {
        return branchCategoryName;
    }

    public void setBranchCategoryName(Object branchCategoryName) {
        this.branchCategoryName = branchCategoryName;
    }

    public Object getEfficacyCategoryName() {
        return efficacyCategoryName;
    }

    public void setEfficacyCategoryName(Object efficacyCategoryName) {
        this.efficacyCategoryName = efficacyCategoryName;
    }

    public String getShopShowStatus() {
        return shopShowStatus;
    }

    public void setShopShowStatus(String shopShowStatus) {
        this.shopShowStatus = shopShowStatus;
    }

    public String getShopGoodsType() {
        return shopGoodsType;
    }

    public void setShopGoodsType(String shopGoodsType) {
        this.shopGoodsType = shopGoodsType;
    }

    public Boolean getRecommend() {
        return isRecommend;
    }

    public void setRecommend(Boolean recommend) {
        isRecommend = recommend;
    }

    public Object getEfficacy() {
        return efficacy;
    }

    public void setEfficacy(Object efficacy) {
        this.efficacy = efficacy;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public String getCustomerGoodsImage() {
        return customerGoodsImage;
    }

    public void setCustomerGoodsImage(String customerGoodsImage) {
        this.customerGoodsImage = customerGoodsImage;
    }

    /**
     * Sets the same three flags to false that their initializers already set, so the state after
     * construction is the same either way.
     */
    public MerchandisInfoBean() {
        isCheck = false;
        isUpdate = false;
        isSinglePricing = false;
    }

    /**
     * Returns the set override first, otherwise the shop sale price: with shopSalePrice 12.5 and
     * no override it gives 12.5, and after setUpdatePrice(10.0) it gives 10.0. It returns null
     * only when both are null.
     */
    public Double getUpdatePrice() {
        return updatePrice == null ? shopSalePrice : updatePrice;
    }

    /**
     * Passing null clears the override, so getUpdatePrice goes back to shopSalePrice.
     */
    public void setUpdatePrice(Double updatePrice) {
        this.updatePrice = updatePrice;
    }

    /**
     * Returns the boxed flag, which is null only if setCheck(null) was called.
     */
    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    /**
     * Returns the boxed flag, which is null only if setUpdate(null) was called.
     */
    public Boolean getUpdate() {
        return isUpdate;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }

    /**
     * Returns the boxed flag, which is null only if setSinglePricing(null) was called.
     */
    public Boolean getSinglePricing() {
        return isSinglePricing;
    }

    public void setSinglePricing(Boolean singlePricing) {
        isSinglePricing = singlePricing;
    }
}
