/*
 * Holds the details of one goods item: names, codes and status, several prices, stock and
 * packaging, medical-insurance flags, promotion, coupon and label data, and nested beans for
 * discounts, main and benchmark products and live-show tips. Nearly every member is a plain
 * getter/setter pair over one private field, with no validation and no state shared beyond the
 * fields. The single computed read is getSalePrice, which reports "0.00" instead of the stored
 * price when goodsType is "ZP_GOODS". Several Boolean fields have two differently named accessor
 * pairs that read and write the same field, so either name can be used.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.MainProductInfoVo;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.bean.LiveShowTipBean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Java serialization writes every non-transient field and follows the nested
 * beans and lists as well. A new instance starts with reference fields null, minimumBuyNum at 0
 * and the primitive flags hasLimitPromotion and isSpecialControl at false; inPackages is the one
 * Boolean given a starting value.
 */
public class GoodsDetailV2Bean implements Serializable {


    /**
     * getLabelList and setLabelList pass this list object straight through, so a caller that adds
     * or removes labels afterwards changes this bean; the same holds for the bargain-label and
     * image lists below.
     */
    private List<LabelV2> labelList;
    private List<BarginLabel> bargainLabelList;
    private List<String> imageList;
    private String limitTips;
    private String qualityStandard;

    /**
     * 是否留样(是：true；否：false)
     */
    private Boolean isBreakage;
    /**
     * 有效期范围描述
     */
    private String shelfLife;
    /**
     * 商品ID
     */
    private String goodsId;
    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品副标题
     */
    private String secondaryName;

    /**
     * 分类id
     */
    private String categoryId;
    /**
     * 商品类型	 ZP_GOODS 赠品类型
     */
    private String goodsType;
    /**
     * 最大优惠金额
     */
    private String maxDiscountPrice;
    /**
     * 最大促销价
     */
    private String maxPromotionPrice;
    /**
     * 最小优惠金额
     */
    private String minDiscountPrice;
    /**
     * 最小促销价
     */
    private String minPromotionPrice;
    /**
     * 商品状态  上架-ON_SHELF 下架-OFF_SHELF  缺货-OUT_OF_STOCK 补货-REPLENISHMENT 预售（预约）-PRESELL
     */
    private String goodsStatus;
    /**
     * scopeId
     */
    private String scopeId;
    /**
     * 属性
     */
    private String attrName;
    /**
     * 包装单位
     */
    private String packageUnit;
    /**
     * 剂型
     */
    private String dosage;
    /**
     * 是否是中药 true：是；false：否
     */
    private Boolean isChineseMedicine;
    /**
     * 是否提供冷链(是：true；否：false)
     */
    private Boolean isColdChainGoods;
    /**
     * 批准文号
     */
    private String approvalNumber;
    /**
     * 有效期，返回格式：2022.08
     */
    private String expireTime;
    /**
     * 有效期枚举
     */
    private ExpireTimeInfoBean expireTimeInfo;
    /**
     * 是否试销（是：true；否：false）
     */
    private Boolean isTrialSale;
    /**
     * 规格 包装数
     */
    private String packageNum;
    /**
     * 门店售价  优惠价
     */
    private String salePrice;

    /**
     * Returns salePriceStr exactly as stored; it is independent of salePrice and does not apply
     * the ZP_GOODS rule, so for a ZP_GOODS item this may give "12.50" while getSalePrice gives
     * "0.00".
     */
    public String getSalePriceStr() {
        return salePriceStr;
    }

    public void setSalePriceStr(String salePriceStr) {
        this.salePriceStr = salePriceStr;
    }

    private String salePriceStr;

    /**
     * 中包装
     */
    private String middlePackage;
    /**
     * 库存数量
     */
    private String stockNum;
    /**
     * 生产企业name
     */
    private String productionName;
    /**
     * 促销活动ID
     */
    private String promotionId;
    /**
     * 促销价
     */
    private String promotionPrice;
    /**
     * 促销状态(Y:有促销活动，N:没有促销活动)
     */
    private String promotionStatus;
    /**
     * 商品主图
     */
    private String goodsImage;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 助记码
     */
    private String mnemonicCode;
    /**
     * ERP冗余码 goodsId
     */
    private String erpCode;
    /**
     * 商品说明
     */
    private String instructions;
    /**
     * 是否显示抢购价
     */
    private String showStatus;
    /**
     * 门店零售价  原价
     */
    private String retailPrice;
    /**
     * 是否显示优惠
     * Y：显示  N：不显示
     */
    private String discountStatus;
    /**
     * 商品销量
     */
    private String saleNum;
    /**
     * 划线价
     */
    private String crossedPrice;
    /**
     * 优惠券文案
     */
    private String coupon;
    /**
     * 商品即将过期的倒计时
     */
    private String timeNearExpired;

    /**
     * 显示区域限制说明
     */
    private String areaLimit;

    /**
     * 购物车商品数量
     */
    private String cartNum;
    /**
     * 毛利率
     */
    private String grossMargin;

    /**
     * 用量天数
     */
    private Integer recommendedUsageDays;
    /**
     * 商品详情 displayFields包含detail的时候才会返回
     */
    private String goodsDetails;

    /**
     * 其他属性描述
     */
    private String attrDescribe;

    /**
     * 优惠券提示
     */
    private String showCouponTips;
    /**
     * 产地
     */
    private String productionArea;
    /**
     * 是否收藏
     */
    private Boolean isFavorite;
    /**
     * 是否是特殊控销商品
     */
    private Boolean isSpecial;

    /**
     * Integer rather than int, so it stays null until set, and unboxing it into an int before then
     * throws NullPointerException.
     */
    private Integer activityPackNum;

    /**
     * 子商品列表
     */
    private List<GoodNewBean> subsidiaryGoodsVos;

    /**
     * Primitive boolean, so it reads false when never set instead of null; its getter is
     * isHasLimitPromotion, not getHasLimitPromotion.
     */
    private boolean hasLimitPromotion;

    /**
     * 物料主数据:最小购买数量
     */
    private int minimumBuyNum;

    /**
     * Stored as an Integer that is null until set; this class keeps whatever number it is given
     * and assigns no meaning to particular values.
     */
    private Integer hasMedicalInsuranceCoverage;

    private String insuranceSchemeType;

    /**
     * Another Integer flag like hasMedicalInsuranceCoverage: null until set, and unboxing it to
     * int in that state throws NullPointerException.
     */
    private Integer supportsChronicDiseaseReimbursement;

    /**
     * 主商品信息
     */
    private MainProductInfoVo mainProductInfoVo;

    /**
     * 标杆药品信息
     */
    private MainProductInfoVo benchmarkProductInfoVo;

    public String getMedicalRetailPrice() {
        return medicalRetailPrice;
    }

    public void setMedicalRetailPrice(String medicalRetailPrice) {
        this.medicalRetailPrice = medicalRetailPrice;
    }

    private String medicalRetailPrice;

    public String getMedicalInsuranceGrossMargin() {
        return medicalInsuranceGrossMargin;
    }

    public void setMedicalInsuranceGrossMargin(String medicalInsuranceGrossMargin) {
        this.medicalInsuranceGrossMargin = medicalInsuranceGrossMargin;
    }

    /**
     * 	医保毛利率
     */
    private String medicalInsuranceGrossMargin;

    /**
     * 促销标签
     */
    private GoodsDiscount goodsDiscount;

    public Integer getActivityPackNum() {
        return activityPackNum;
    }

    public void setActivityPackNum(Integer activityPackNum) {
        this.activityPackNum = activityPackNum;
    }

    public boolean isHasLimitPromotion() {
        return hasLimitPromotion;
    }

    public void setHasLimitPromotion(boolean hasLimitPromotion) {
        this.hasLimitPromotion = hasLimitPromotion;
    }

    /**
     * 确认码
     */
    private String magicKey;

    /**
     * 活动类型
     */
    private String activityType;

    private String licenseExpireType;

    /**
     * 是否有发放商品（是：true；否：false）
     */
    private Boolean hasDrawGoods;
    /**
     * 发放商品提示文案（有发放商品时返回，没有则为null）
     */
    private String drawGoodsTips;

    /**
     * 是否是非集采
     */
    private Boolean isCollectivePurchase;

    public Boolean getInPackages() {
        return inPackages;
    }

    public void setInPackages(Boolean inPackages) {
        this.inPackages = inPackages;
    }

    /**
     * The only Boolean field with a starting value, so getInPackages returns false rather than
     * null on a fresh instance; setInPackages(null) can still make it null.
     */
    private Boolean inPackages =false;

    /**
     * 是否有特价促销
     */
    private Boolean hasSpecialPromotion;

    /**
     * getCollectivePurchase and isCollectivePurchase below both return this same field, and both
     * can return null because it is a Boolean that starts unset.
     */
    public Boolean getCollectivePurchase() {
        return isCollectivePurchase;
    }

    /**
     * Returns Boolean, not boolean, so using it directly in an if condition unboxes it and throws
     * NullPointerException while the field is null.
     */
    public Boolean isCollectivePurchase() {
        return isCollectivePurchase;
    }
    // 是否中包装
    private Boolean isMiddlePackage;

    public String getMagicKey() {
        return magicKey;
    }

    public void setMagicKey(String magicKey) {
        this.magicKey = magicKey;
    }

    /**
     * Holds a second MainProductInfoVo, independent of mainProductInfoVo; setting one of them
     * leaves the other as it was.
     */
    public MainProductInfoVo getBenchmarkProductInfoVo() {
        return benchmarkProductInfoVo;
    }

    public void setBenchmarkProductInfoVo(MainProductInfoVo benchmarkProductInfoVo) {
        this.benchmarkProductInfoVo = benchmarkProductInfoVo;
    }

    /**
     * The only writer of isCollectivePurchase; both getters above read what it stores.
     */
    public void setCollectivePurchase(Boolean collectivePurchase) {
        isCollectivePurchase = collectivePurchase;
    }
    public Integer getSupportsChronicDiseaseReimbursement() {
        return supportsChronicDiseaseReimbursement;
    }

    public void setSupportsChronicDiseaseReimbursement(Integer supportsChronicDiseaseReimbursement) {
        this.supportsChronicDiseaseReimbursement = supportsChronicDiseaseReimbursement;
    }


    public Integer getHasMedicalInsuranceCoverage() {
        return hasMedicalInsuranceCoverage;
    }

    public void setHasMedicalInsuranceCoverage(Integer hasMedicalInsuranceCoverage) {
        this.hasMedicalInsuranceCoverage = hasMedicalInsuranceCoverage;
    }

    public String getInsuranceSchemeType() {
        return insuranceSchemeType;
    }

    public void setInsuranceSchemeType(String insuranceSchemeType) {
        this.insuranceSchemeType = insuranceSchemeType;
    }

    public Integer getRecommendedUsageDays() {
        return recommendedUsageDays;
    }

    public void setRecommendedUsageDays(Integer recommendedUsageDays) {
        this.recommendedUsageDays = recommendedUsageDays;
    }

    /**
     * Reads supervisionCode, which is declared further down; a never-set value comes back as null,
     * which is distinct from false.
     */
    public Boolean getSupervisionCode() {
        return supervisionCode;
    }

    public void setSupervisionCode(Boolean supervisionCode) {
        this.supervisionCode = supervisionCode;
    }

    /**
     * Same field as getIsSpecial/setIsSpecial further down, so either pair may be used; the
     * separate primitive isSpecialControl is not touched by either.
     */
    public Boolean getSpecial() {
        return isSpecial;
    }

    public void setSpecial(Boolean special) {
        isSpecial = special;
    }

    public Boolean getEmpowerGoods() {
        return isEmpowerGoods;
    }

    public void setEmpowerGoods(Boolean empowerGoods) {
        isEmpowerGoods = empowerGoods;
    }

    /**
     * Same field as getIsTrialSale/setIsTrialSale further down; both pairs read and write
     * isTrialSale.
     */
    public Boolean getTrialSale() {
        return isTrialSale;
    }

    public void setTrialSale(Boolean trialSale) {
        isTrialSale = trialSale;
    }

    /**
     * Overloads setMiddlePackage(String) but writes the Boolean isMiddlePackage, not
     * middlePackage. The argument's static type picks the field, and a bare null literal does not
     * compile because both overloads match, so it must be cast to Boolean or String.
     */
    public void setMiddlePackage(Boolean middlePackage) {
        isMiddlePackage = middlePackage;
    }


    /**
     * 商品是否为授权商品
     */
    private Boolean isEmpowerGoods;
    /**
     * 为true时显示监管码示例
     */
    private Boolean supervisionCode;

    /**
     * Returns the stored list itself, so edits to it change this bean's subsidiary goods; it is
     * null until setSubsidiaryGoodsVos is called.
     */
    public List<GoodNewBean> getSubsidiaryGoodsVos() {
        return subsidiaryGoodsVos;
    }

    public void setSubsidiaryGoodsVos(List<GoodNewBean> subsidiaryGoodsVos) {
        this.subsidiaryGoodsVos = subsidiaryGoodsVos;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int; an unset value cannot be
     * told apart from an explicit 0.
     */
    public int getMinimumBuyNum() {
        return minimumBuyNum;
    }

    public void setMinimumBuyNum(int minimumBuyNum) {
        this.minimumBuyNum = minimumBuyNum;
    }

    /**
     * displayFields用于控制是否返回商品详情
     * detail：返回详情信息
     * noDetail：不返回详情信息。【默认】
     */
    private String displayFields;


    public String getDisplayFields() {
        return displayFields;
    }

    public void setDisplayFields(String displayFields) {
        this.displayFields = displayFields;
    }


    /**
     * Returns whatever setGoodsDetails stored; this class does not check it against displayFields,
     * so details set while displayFields says noDetail are still returned.
     */
    public String getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public String getAttrDescribe() {
        return attrDescribe;
    }

    public void setAttrDescribe(String attrDescribe) {
        this.attrDescribe = attrDescribe;
    }

    /**
     * 主播直播相关提示
     */
    private LiveShowTipBean liveShowTips;

    public LiveShowTipBean getLiveShowTips() {
        return liveShowTips;
    }

    public void setLiveShowTips(LiveShowTipBean liveShowTips) {
        this.liveShowTips = liveShowTips;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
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

    /**
     * Returned as stored, with no date parsing; expireTimeInfo is a separate field and this class
     * does not keep the two in step.
     */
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

    /**
     * For goods whose goodsType is "ZP_GOODS" this returns "0.00" whatever salePrice holds;
     * otherwise it returns the stored salePrice. Example: goodsType "ZP_GOODS" with salePrice
     * "12.50" gives "0.00", while any other or null goodsType with the same salePrice gives
     * "12.50".
     */
    public String getSalePrice() {
        // StringUtils.isEmpty is true for null as well as for "", so a missing goodsType skips the
        // comparison instead of throwing NullPointerException from equals.
        if(!StringUtils.isEmpty(getGoodsType())) {
            // Exact, case-sensitive comparison: "zp_goods", or "ZP_GOODS" with a trailing space,
            // does not match and falls through to the stored price.
            if (getGoodsType().equals("ZP_GOODS")) {
                // A fixed string, not a formatted number; the salePrice field itself is left
                // unchanged.
                return "0.00";
            }
        }
        // Reached for every other goodsType, including null and empty, and returns null if no
        // price was set.
        return salePrice;
    }

    /**
     * Stores the value as given, even for ZP_GOODS goods. The override happens only on reading, so
     * changing goodsType later changes what getSalePrice returns without touching salePrice.
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMiddlePackage() {
        return middlePackage;
    }

    /**
     * Writes the String field middlePackage; the Boolean overload above writes isMiddlePackage
     * instead, and getMiddlePackage reads only this String field.
     */
    public void setMiddlePackage(String middlePackage) {
        this.middlePackage = middlePackage;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    /**
     * Kept and returned as text; this class does no arithmetic on this or any other price.
     */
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

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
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

    /**
     * Returned as stored, even for ZP_GOODS goods; getSalePrice is the only getter here that
     * applies that rule.
     */
    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(String discountStatus) {
        this.discountStatus = discountStatus;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getTimeNearExpired() {
        return timeNearExpired;
    }

    public void setTimeNearExpired(String timeNearExpired) {
        this.timeNearExpired = timeNearExpired;
    }
    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public List<LabelV2> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelV2> labelList) {
        this.labelList = labelList;
    }

    public List<BarginLabel> getBargainLabelList() {
        return bargainLabelList;
    }

    public void setBargainLabelList(List<BarginLabel> bargainLabelList) {
        this.bargainLabelList = bargainLabelList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getLimitTips() {
        return limitTips;
    }

    public void setLimitTips(String limitTips) {
        this.limitTips = limitTips;
    }

    public String getGrossMargin() {
        return grossMargin;
    }

    public void setGrossMargin(String grossMargin) {
        this.grossMargin = grossMargin;
    }

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public String getShowCouponTips() {
        return showCouponTips;
    }

    public void setShowCouponTips(String showCouponTips) {
        this.showCouponTips = showCouponTips;
    }

    public String getAreaLimit() {
        return areaLimit;
    }

    public void setAreaLimit(String areaLimit) {
        this.areaLimit = areaLimit;
    }

    public String getProductionArea() {
        return productionArea;
    }

    public void setProductionArea(String productionArea) {
        this.productionArea = productionArea;
    }

    /**
     * Same field as getFavorite/setFavorite further down; both pairs read and write isFavorite,
     * which is null until set.
     */
    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Second accessor pair for isSpecial, sharing the field with getSpecial/setSpecial above.
     */
    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Boolean special) {
        isSpecial = special;
    }

    /**
     * getSalePrice reads this value on every call, so whatever is set here decides whether the
     * sale price comes back as "0.00".
     */
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    private String vipPrice;

    /**
     * These max/min price fields are separate from the same-named fields inside goodsDiscount;
     * this class does not copy values between the two sets.
     */
    public String getMaxDiscountPrice() {
        return maxDiscountPrice;
    }

    public void setMaxDiscountPrice(String maxDiscountPrice) {
        this.maxDiscountPrice = maxDiscountPrice;
    }

    public String getMaxPromotionPrice() {
        return maxPromotionPrice;
    }

    public String getMinDiscountPrice() {
        return minDiscountPrice;
    }

    public void setMinDiscountPrice(String minDiscountPrice) {
        this.minDiscountPrice = minDiscountPrice;
    }

    public String getMinPromotionPrice() {
        return minPromotionPrice;
    }

    public void setMinPromotionPrice(String minPromotionPrice) {
        this.minPromotionPrice = minPromotionPrice;
    }

    public void setMaxPromotionPrice(String maxPromotionPrice) {
        this.maxPromotionPrice = maxPromotionPrice;
    }

    /**
     * Null until set; the salePrice inside the returned GoodsDiscount is not subject to the
     * ZP_GOODS rule that getSalePrice applies.
     */
    public GoodsDiscount getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(GoodsDiscount goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }


    public String getLicenseExpireType() {
        return licenseExpireType;
    }

    public void setLicenseExpireType(String licenseExpireType) {
        this.licenseExpireType = licenseExpireType;
    }

    public Boolean getHasSpecialPromotion() {
        return hasSpecialPromotion;
    }

    public void setHasSpecialPromotion(Boolean hasSpecialPromotion) {
        this.hasSpecialPromotion = hasSpecialPromotion;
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

    /**
     * Same field as getChineseMedicine/setChineseMedicine further down.
     */
    public Boolean getIsChineseMedicine() {
        return isChineseMedicine;
    }

    public void setIsChineseMedicine(Boolean chineseMedicine) {
        isChineseMedicine = chineseMedicine;
    }

    public ExpireTimeInfoBean getExpireTimeInfo() {
        return expireTimeInfo;
    }

    public void setExpireTimeInfo(ExpireTimeInfoBean expireTimeInfo) {
        this.expireTimeInfo = expireTimeInfo;
    }

    /**
     * Same field as getTrialSale/setTrialSale above.
     */
    public Boolean getIsTrialSale() {
        return isTrialSale;
    }

    public void setIsTrialSale(Boolean trialSale) {
        isTrialSale = trialSale;
    }

    private String divineCouponGroupLink;

    public String getDivineCouponGroupLink() {
        return divineCouponGroupLink;
    }

    public void setDivineCouponGroupLink(String divineCouponGroupLink) {
        this.divineCouponGroupLink = divineCouponGroupLink;
    }

    public CommentBean.PagePackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(CommentBean.PagePackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Typed as the nested PagePackageInfo of CommentBean; null until set.
     */
    private CommentBean.PagePackageInfo packageInfo;
    //优惠券列表
    private List<CouponBean> couponList;

    /**
     * Returns the stored coupon list itself, which is null until set, so iterating the result
     * before then throws NullPointerException.
     */
    public List<CouponBean> getCouponList() {
        return couponList;
    }
    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }


    public Boolean getHasDrawGoods() {
        return hasDrawGoods;
    }

    public void setHasDrawGoods(Boolean hasDrawGoods) {
        this.hasDrawGoods = hasDrawGoods;
    }

    public String getDrawGoodsTips() {
        return drawGoodsTips;
    }

    public void setDrawGoodsTips(String drawGoodsTips) {
        this.drawGoodsTips = drawGoodsTips;
    }

    /**
     * Alias of getIsFavorite/setIsFavorite; all four methods share isFavorite.
     */
    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Alias of getIsChineseMedicine/setIsChineseMedicine; all four methods share
     * isChineseMedicine.
     */
    public Boolean getChineseMedicine() {
        return isChineseMedicine;
    }

    public void setChineseMedicine(Boolean chineseMedicine) {
        isChineseMedicine = chineseMedicine;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    /**
     * Null until set, so a caller has three states to handle: true, false and null.
     */
    public Boolean getHasHiddenPrice() {
        return hasHiddenPrice;
    }

    public void setHasHiddenPrice(Boolean hasHiddenPrice) {
        this.hasHiddenPrice = hasHiddenPrice;
    }

    /**
     * 是否隐藏零售价
     */

    private Boolean hasHiddenPrice;

    /**
     * Writes the same isMiddlePackage field as setMiddlePackage(Boolean); getIsMiddlePackage below
     * is the only reader of that field.
     */
    public void setIsMiddlePackage(Boolean middlePackage) {
        isMiddlePackage = middlePackage;
    }

    public Boolean getIsMiddlePackage() {
        return isMiddlePackage;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * The only accessor pair for isBreakage; the value is null until set.
     */
    public Boolean getBreakage() {
        return isBreakage;
    }

    public void setBreakage(Boolean breakage) {
        isBreakage = breakage;
    }
    /**
     * 是否是“特殊控销商品”
     */
    private boolean isSpecialControl;

    /**
     * Primitive boolean, false until set, and kept apart from the Boolean isSpecial: setting one
     * pair never changes the other.
     */
    public boolean isSpecialControl() {
        return isSpecialControl;
    }

    public void setSpecialControl(boolean specialControl) {
        isSpecialControl = specialControl;
    }
    public MainProductInfoVo getMainProductInfoVo() {
        return mainProductInfoVo;
    }

    public void setMainProductInfoVo(MainProductInfoVo mainProductInfoVo) {
        this.mainProductInfoVo = mainProductInfoVo;
    }
    /**
     * Reads isColdChainGoods; the accessor pair drops the "is" prefix, and the value is null until
     * set.
     */
    public Boolean getColdChainGoods() {
        return isColdChainGoods;
    }

    public void setColdChainGoods(Boolean coldChainGoods) {
        isColdChainGoods = coldChainGoods;
    }
}
