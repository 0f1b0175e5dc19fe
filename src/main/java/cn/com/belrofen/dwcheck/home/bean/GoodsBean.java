/*
 * Holds one product record for the home screen as a mutable, serializable bean that also serves as
 * a row for a multi-item list adapter from com.chad.library. The adapter calls getItemType to pick
 * a layout for the row. By default the row is an ITEM product row. IMG, or any other int, can be
 * given through a constructor or setItemType for a row that only needs mImgUrl. Every getter and
 * setter returns or stores its field as given, with no checks, copying or derived values. Null
 * handling, parsing and validation therefore stay with the callers that fill and read the bean.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing MultiItemEntity lets one adapter list mix image rows and product rows by type.
 * There is no serialVersionUID, so the runtime computes one from the class shape. Adding, removing
 * or retyping members changes that id, and reading back an older serialized copy then fails with
 * InvalidClassException. Serialization walks every non-transient field, including the lists and
 * packageInfo, so whatever they hold must itself be Serializable or writeObject throws
 * NotSerializableException.
 */
@Deprecated
public class GoodsBean implements Serializable,MultiItemEntity {

    /**
     * Returns false until setInsertTop is called, because the primitive field starts at false; the
     * setter sits near the end of the class.
     */
    public boolean isInsertTop() {
        return isInsertTop;
    }

    /**
     * 0x0100 is 256. It only has to differ from ITEM, since the adapter compares the returned int
     * to tell row kinds apart.
     */
    public static final int IMG = 0x0100;

    /**
     * 0x0200 is 512, the type every product row gets unless a constructor or setItemType says
     * otherwise.
     */
    public static final int ITEM = 0x0200;

    /**
     * The initializer already gives ITEM. The no-argument constructor assigns it again, and the
     * int constructors overwrite it with the caller's value.
     */
    private int itemType = ITEM;

    /**
     * Preset image URL string that every instance starts with. Only the two-argument constructor
     * and setmImgUrl replace it, so an IMG row built with the single int constructor still shows
     * this preset image.
     */
    private String mImgUrl = "https://img.example/GOODS/2020/10/22/16033509880468038.jpg?x-oss-process=style/GoodsImage4MIndex";

    private boolean isInsertTop;
    /**
     * Boxed Boolean, so it is null until set. A test like if (bean.getIsSpecial()) would throw
     * NullPointerException on unboxing; compare with Boolean.TRUE.equals instead. The same holds
     * for every Boolean field below. Two accessor pairs, getIsSpecial/setIsSpecial and
     * getSpecial/setSpecial, read and write this one field.
     */
    private Boolean isSpecial; //判断是否是专区商品 true: 是    false：否
    private Boolean hasDrawGoods; //是否领取 赠品 true: 有    false：没有

    /**
     * Boxed Integer, like categoryId, stockNum, cartNum and promotionId, so an absent value reads
     * as null rather than 0 and must be checked before unboxing or arithmetic.
     */
    private Integer goodsId;
    private String goodsName;
    private Integer categoryId;
    private String goodsStatus;
    private String scopeId;
    private String attrName;
    private String packageUnit;
    private String dosage; //剂型
    private String approvalNumber;//批准文号
    private String expireTime;
    private String packageNum; // 规格
    /**
     * Prices such as salePrice, promotionPrice, retailPrice, vipPrice and crossedPrice are kept as
     * strings. Any sum or comparison needs parsing by the caller, which must also cope with null
     * or non-numeric text.
     */
    private String salePrice;
    private Integer middlePackage;
    /**
     * stockNum is an Integer while totalStockNum, saleNum and buyNum are strings. The two stock
     * counts must be handled with different code and cannot be compared directly.
     */
    private Integer stockNum;
    private String totalStockNum;
    private String productionName;//厂家
    private String promotionPrice;
    private String promotionStatus;
    private String goodsImage;
    private String goodsCode;
    private String mnemonicCode;
    private String erpCode;
    private String instructions;
    private String showStatus;
    private String retailPrice;
    private String discountStatus;
    private String saleNum;
    private String buyNum;
    private Integer goodsOrderNum;
    private Integer cartNum; // 购物车数量
    private String crossedPrice;
    private String couponStatus;
    private String showCouponTips;
    private String coupon;
    private String vipPrice;
    private String maxPromotionPrice;
    private String maxDiscountPrice;
    private String timeNearExpired;
    private String expiredType;
    private String limitTips;
    /**
     * Primitive double, so an unset margin reads 0.0 and cannot be told apart from a real zero
     * margin.
     */
    private double grossMargin;
    private String isFavorite;//是否关注
    private String priceScale;
    private Boolean isTrialSale;
    private Boolean isTrialSaleForVip;
    private String parentId;
    private String productionArea;//产地
    private String qualityStandard;//质量标准
    private String shelfLife;//保质期
    private String licenseExpireType;
    private String efficacy;
    private String rx;
    private String customerRetailPrice;
    private String customerCategoryId;
    private String customerGoodsImage;
    private Boolean hasSpecialPromotion;
    private String groupId;
    private String traceId;
    private String traceInfo;
    private String secondaryName;
    private Integer promotionId;
    /**
     * Declared as Object, so any type can be stored here. Readers must check the runtime type
     * before casting or risk ClassCastException, and serialization needs the stored object to be
     * Serializable.
     */
    private Object packageInfo;
    /**
     * Reached only through getHasPrice and setHasPrice; no accessor carries this field's own name.
     */
    private Boolean hasHiddenPrice;//是否是隐形商品，true： 隐形商品， false： 普通商品
    /**
     * Boxed Double, null until set. Unlike grossMargin it can show that no value was supplied.
     */
    private Double percentage;
    private String activityType;//活动类型

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getShowCouponTips() {
        return showCouponTips;
    }

    public void setShowCouponTips(String showCouponTips) {
        this.showCouponTips = showCouponTips;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * labelList, bargainLabelList and couponList are null until their setters run, so readers must
     * check for null before iterating.
     */
    private List<LabelBean> labelList;

    private List<BarginLabel> bargainLabelList;

    private String promotionGoodsInfo;

    private List<CouponBean> couponList;

    /**
     * Nested bean reached through getLiveShowTips and setLiveShowTips. The setter's parameter is
     * named liveShowTipBean but writes this field.
     */
    private LiveShowTipBean liveShowTips;

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to the returned list show
     * up in this bean and in anything else holding the same list.
     */
    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }

    public List<BarginLabel> getBargainLabelList() {
        return bargainLabelList;
    }

    public void setBargainLabelList(List<BarginLabel> bargainLabelList) {
        this.bargainLabelList = bargainLabelList;
    }

    public String getPromotionGoodsInfo() {
        return promotionGoodsInfo;
    }

    public void setPromotionGoodsInfo(String promotionGoodsInfo) {
        this.promotionGoodsInfo = promotionGoodsInfo;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }


    /**
     * Returns null when the flag was never set. The setter's parameter name drops the Is prefix
     * but writes the same field.
     */
    public Boolean getIsTrialSale() {
        return isTrialSale;
    }

    public void setIsTrialSale(Boolean trialSale) {
        isTrialSale = trialSale;
    }

    public Boolean getIsTrialSaleForVip() {
        return isTrialSaleForVip;
    }

    public void setIsTrialSaleForVip(Boolean trialSaleForVip) {
        isTrialSaleForVip = trialSaleForVip;
    }

    public Boolean getHasSpecialPromotion() {
        return hasSpecialPromotion;
    }

    public void setHasSpecialPromotion(Boolean hasSpecialPromotion) {
        this.hasSpecialPromotion = hasSpecialPromotion;
    }

    public String getCustomerRetailPrice() {
        return customerRetailPrice;
    }

    public void setCustomerRetailPrice(String customerRetailPrice) {
        this.customerRetailPrice = customerRetailPrice;
    }

    public String getCustomerCategoryId() {
        return customerCategoryId;
    }

    public void setCustomerCategoryId(String customerCategoryId) {
        this.customerCategoryId = customerCategoryId;
    }

    public String getCustomerGoodsImage() {
        return customerGoodsImage;
    }

    public void setCustomerGoodsImage(String customerGoodsImage) {
        this.customerGoodsImage = customerGoodsImage;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getQualityStandard() {
        return qualityStandard;
    }

    public void setQualityStandard(String qualityStandard) {
        this.qualityStandard = qualityStandard;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getRx() {
        return rx;
    }

    public void setRx(String rx) {
        this.rx = rx;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public void setEfficacy(String efficacy) {
        this.efficacy = efficacy;
    }

    public String getLicenseExpireType() {
        return licenseExpireType;
    }

    public void setLicenseExpireType(String licenseExpireType) {
        this.licenseExpireType = licenseExpireType;
    }

    /**
     * Same field as getSpecial and setSpecial further down. A value written through either setter
     * is seen by both getters.
     */
    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Boolean special) {
        isSpecial = special;
    }

    public String getPriceScale() {
        return priceScale;
    }

    public void setPriceScale(String priceScale) {
        this.priceScale = priceScale;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProductionArea() {
        return productionArea;
    }

    public void setProductionArea(String productionArea) {
        this.productionArea = productionArea;
    }

    /**
     * Yields 0.0 when setGrossMargin was never called, because the field is a primitive.
     */
    public double getGrossMargin() {
        return grossMargin;
    }

    public void setGrossMargin(double grossMargin) {
        this.grossMargin = grossMargin;
    }

    public String getMaxPromotionPrice() {
        return maxPromotionPrice;
    }

    public void setMaxPromotionPrice(String maxPromotionPrice) {
        this.maxPromotionPrice = maxPromotionPrice;
    }

    public String getMaxDiscountPrice() {
        return maxDiscountPrice;
    }

    public void setMaxDiscountPrice(String maxDiscountPrice) {
        this.maxDiscountPrice = maxDiscountPrice;
    }

    public String getTimeNearExpired() {
        return timeNearExpired;
    }

    public void setTimeNearExpired(String timeNearExpired) {
        this.timeNearExpired = timeNearExpired;
    }

    public String getExpiredType() {
        return expiredType;
    }

    public void setExpiredType(String expiredType) {
        this.expiredType = expiredType;
    }

    public String getLimitTips() {
        return limitTips;
    }

    public void setLimitTips(String limitTips) {
        this.limitTips = limitTips;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public Integer getGoodsOrderNum() {
        return goodsOrderNum;
    }

    public void setGoodsOrderNum(Integer goodsOrderNum) {
        this.goodsOrderNum = goodsOrderNum;
    }

    public String getMnemonicCode() {
        return mnemonicCode;
    }

    public void setMnemonicCode(String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(String discountStatus) {
        this.discountStatus = discountStatus;
    }

    public String getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(String packageNum) {
        this.packageNum = packageNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getMiddlePackage() {
        return middlePackage;
    }

    public void setMiddlePackage(Integer middlePackage) {
        this.middlePackage = middlePackage;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public String getTotalStockNum() {
        return totalStockNum;
    }

    public void setTotalStockNum(String totalStockNum) {
        this.totalStockNum = totalStockNum;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getPackageUnit() {
        return packageUnit;
    }

    public void setPackageUnit(String packageUnit) {
        this.packageUnit = packageUnit;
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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getScopeId() {
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public Integer getCartNum() {
        return cartNum;
    }

    public void setCartNum(Integer cartNum) {
        this.cartNum = cartNum;
    }

    /**
     * Hands back whatever object was stored, with no type conversion.
     */
    public Object getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(Object packageInfo) {
        this.packageInfo = packageInfo;
    }

    public Boolean getHasDrawGoods() {
        return hasDrawGoods;
    }

    public void setHasDrawGoods(Boolean hasDrawGoods) {
        this.hasDrawGoods = hasDrawGoods;
    }

    /**
     * Second getter for isSpecial, equal at all times to getIsSpecial.
     */
    public Boolean getSpecial() {
        return isSpecial;
    }

    public void setSpecial(Boolean special) {
        isSpecial = special;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getTraceInfo() {
        return traceInfo;
    }

    public void setTraceInfo(String traceInfo) {
        this.traceInfo = traceInfo;
    }

    public LiveShowTipBean getLiveShowTips() {
        return liveShowTips;
    }

    public void setLiveShowTips(LiveShowTipBean liveShowTipBean) {
        this.liveShowTips = liveShowTipBean;
    }

    /**
     * Despite the name, returns hasHiddenPrice. Per the field's note, true marks a hidden-price
     * item and false a normal one, and null means no value was set.
     */
    public Boolean getHasPrice() {
        return hasHiddenPrice;
    }

    public void setHasPrice(Boolean hasHiddenPrice) {
        this.hasHiddenPrice = hasHiddenPrice;
    }

    /**
     * Builds a product row: itemType is ITEM and mImgUrl keeps its preset value.
     */
    public GoodsBean() {
        this.itemType = ITEM;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    /**
     * Sets only the row type. For example, new GoodsBean(IMG) yields type 256 with the preset
     * mImgUrl and every product field null or default.
     */
    public GoodsBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Sets both the image URL and the row type, the usual way to build an image row, such as new
     * GoodsBean(url, IMG). A null url is stored as is.
     */
    public GoodsBean(String mImgUrl, int itemType) {
        this.mImgUrl = mImgUrl;
        this.itemType = itemType;
    }

    /**
     * Called by the multi-item adapter for each position to choose which layout to use.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Changes the row kind in place. The adapter picks up the new type when it next asks for this
     * row's view type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Accessor for mImgUrl, named with the field's m prefix kept.
     */
    public String getmImgUrl() {
        return mImgUrl;
    }

    public void setmImgUrl(String mImgUrl) {
        this.mImgUrl = mImgUrl;
    }

    /**
     * Pairs with isInsertTop at the top of the class.
     */
    public void setInsertTop(boolean insertTop) {
        isInsertTop = insertTop;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Plain accessor pair for secondaryName; like the other string fields it stays null until set.
     */
    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }
}
