/*
 * Holds the response for a single-product activity page as plain mutable fields, with only getters
 * and setters and no other logic. Data nests outward-in: the top-level object holds header imagery
 * and a tip message, PageInfo holds one page of GoodBean entries plus a next-page flag, each
 * GoodBean holds pricing, stock, insurance and promotion fields with its LabelList entries, and
 * each LabelList can hold gifts. PageInfo, LabelList and GoodBean are non-static inner classes, so
 * each instance needs an enclosing SingleActivityBean, as in outer.new GoodBean(). With no
 * serialVersionUID declared, changing any field changes the derived one and breaks earlier
 * serialized forms.
 */
package cn.com.belrofen.dwcheck.home.bean;

import cn.com.belrofen.dwcheck.cart.bean.GiftBean;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 单品活动
 */
public class SingleActivityBean implements Serializable {

    /**
     * A single header image as text, kept beside headImageList; nothing here keeps the two
     * consistent, so a reader must check which one was actually set.
     */
    private String headImage;
    private PageInfo pageInfo;
    /**
     * Unlike the other fields this one has package-private access, so classes in the same package
     * can read or replace it without going through the accessors below.
     */
    List<String> headImageList;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are
     * visible through this bean, and it is null until set.
     */
    public List<String> getHeadImageList() {
        return headImageList;
    }

    public void setHeadImageList(List<String> headImageList) {
        this.headImageList = headImageList;
    }

    /**
     * Null until setMessageTips is called; the field is declared further down, which Java allows
     * because field order in a class does not limit access from methods.
     */
    public String getMessageTips() {
        return messageTips;
    }

    public void setMessageTips(String messageTips) {
        this.messageTips = messageTips;
    }

    private String messageTips;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Non-static and Serializable, so serializing a PageInfo also writes its enclosing
     * SingleActivityBean through the implicit outer reference; the same holds for LabelList and
     * GoodBean.
     */
    public class PageInfo implements Serializable{
        /**
         * Goods for the current page only; null when never set, so iterate only after a null
         * check.
         */
        private List<GoodBean> list;

        public List<GoodBean> getList() {
            return list;
        }

        public void setList(List<GoodBean> list) {
            this.list = list;
        }

        /**
         * Kept as text rather than boolean, so callers must compare the string itself; an absent
         * value is null, not false.
         */
        private String hasNextPage;

        public String getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(String hasNextPage) {
            this.hasNextPage = hasNextPage;
        }
    }

    /**
     * One label attached to a goods entry through GoodBean.labelList; it carries its own goodsId,
     * and nothing here checks that it matches the owning GoodBean's goodsId.
     */
    public class LabelList implements Serializable{
        private String goodsId;
        private String labelType;
        private String labelName;
        private String labelDesc;
        private String promotionRule;
        /**
         * endTime and nowToEndTime are plain strings that this class neither parses nor checks, so
         * their format is whatever the setter received.
         */
        private String endTime;
        private String nowToEndTime;
        private String ruleId;
        private String ruleValue;
        private String promotionId;
        private String showMerge;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelDesc() {
            return labelDesc;
        }

        public void setLabelDesc(String labelDesc) {
            this.labelDesc = labelDesc;
        }

        public String getPromotionRule() {
            return promotionRule;
        }

        public void setPromotionRule(String promotionRule) {
            this.promotionRule = promotionRule;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getNowToEndTime() {
            return nowToEndTime;
        }

        public void setNowToEndTime(String nowToEndTime) {
            this.nowToEndTime = nowToEndTime;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public String getRuleValue() {
            return ruleValue;
        }

        public void setRuleValue(String ruleValue) {
            this.ruleValue = ruleValue;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getShowMerge() {
            return showMerge;
        }

        public void setShowMerge(String showMerge) {
            this.showMerge = showMerge;
        }

        /**
         * Declared after the other accessors; like every list in this file it is stored and
         * returned by reference and may be null.
         */
        private List<GiftBean> giftList;

        public List<GiftBean> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftBean> giftList) {
            this.giftList = giftList;
        }
    }

    /**
     * One goods entry inside PageInfo.list; its flags use the Boolean wrapper, so any of them may
     * be null, and unboxing a null one into boolean throws NullPointerException.
     */
    public class GoodBean implements Serializable {
        private String traceId;
        private String traceInfo;
        private String goodsId;
        private String goodsName;
        private String categoryId;
        private String goodsStatus;
        /**
         * Reached by two accessor pairs, getSpecial/setSpecial and getIsSpecial/setIsSpecial,
         * which read and write this same field; isTrialSale likewise has getTrialSale/setTrialSale
         * and getIsTrialSale/setIsTrialSale.
         */
        private Boolean isSpecial;
        private Boolean isTrialSale;
        private String scopeId;
        private String attrName;
        private String packageUnit;
        private String dosage;
        private String approvalNumber;
        private String expireTime;
        private String packageNum;
        /**
         * Primitive double, so an unset value reads as 0.0 and cannot be told apart from a real
         * zero; salePrice below behaves the same way.
         */
        private double grossMargin;
        private double salePrice;
        /**
         * Text form of the sale price, stored independently of salePrice; setting one never
         * updates the other, so both must be set for them to agree.
         */
        private String salePriceStr;
        /**
         * String field whose accessor name overlaps with the Boolean isMiddlePackage:
         * getMiddlePackage returns this string, while setMiddlePackage is overloaded to write this
         * field for a String argument and isMiddlePackage for a Boolean argument.
         */
        private String middlePackage;
        private String stockNum;
        private String productionName;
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
        private String crossedPrice;
        private String coupon;
        private String timeNearExpired;
        private String promotionId;
        private String showCouponTips;
        private String limitTips;
        private String maxDiscountPrice;
        private String maxPromotionPrice;
        private String minDiscountPrice;
        private String minPromotionPrice;
        private List<LabelList> labelList;
        private List<BarginLabel> bargainLabelList;
        /**
         * Integer wrapper, so it is null when absent; unbox it only after a null check.
         */
        private Integer cartNum;
        private String licenseExpireType;
        private Boolean hasSpecialPromotion;
        private Boolean hasHiddenPrice;
        private String magicKey;
        /**
         * Written by both setMiddlePackage(Boolean) and setIsMiddlePackage, and read only through
         * getIsMiddlePackage.
         */
        private Boolean isMiddlePackage;
        private Boolean isChineseMedicine;

        private String secondaryName;


        public String getSalePriceStr() {
            return salePriceStr;
        }

        public void setSalePriceStr(String salePriceStr) {
            this.salePriceStr = salePriceStr;
        }

        public String getMagicKey() {
            return magicKey;
        }

        public void setMagicKey(String magicKey) {
            this.magicKey = magicKey;
        }

        /**
         * Boolean overload that writes isMiddlePackage, not the middlePackage string; a call
         * setMiddlePackage(null) matches both overloads and does not compile without a cast such
         * as (Boolean) null.
         */
        public void setMiddlePackage(Boolean middlePackage) {
            isMiddlePackage = middlePackage;
        }

        /**
         * This field and supportsChronicDiseaseReimbursement are Integer rather than Boolean; this
         * class attaches no meaning to their values, and each stays null until set.
         */
        private Integer hasMedicalInsuranceCoverage;
        private String insuranceSchemeType;
        private Integer supportsChronicDiseaseReimbursement;
        private Integer recommendedUsageDays;
        /**
         * medicalRetailPrice and medicalInsuranceGrossMargin are text, unlike grossMargin which is
         * a double, so they must be converted before being compared with it.
         */
        private String medicalRetailPrice;
        private String medicalInsuranceGrossMargin;
        private LiveShowTipBean liveShowTips;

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

        public Integer getSupportsChronicDiseaseReimbursement() {
            return supportsChronicDiseaseReimbursement;
        }

        public void setSupportsChronicDiseaseReimbursement(Integer supportsChronicDiseaseReimbursement) {
            this.supportsChronicDiseaseReimbursement = supportsChronicDiseaseReimbursement;
        }

        public Integer getRecommendedUsageDays() {
            return recommendedUsageDays;
        }

        public void setRecommendedUsageDays(Integer recommendedUsageDays) {
            this.recommendedUsageDays = recommendedUsageDays;
        }

        public String getMedicalRetailPrice() {
            return medicalRetailPrice;
        }

        public void setMedicalRetailPrice(String medicalRetailPrice) {
            this.medicalRetailPrice = medicalRetailPrice;
        }

        public String getMedicalInsuranceGrossMargin() {
            return medicalInsuranceGrossMargin;
        }

        public void setMedicalInsuranceGrossMargin(String medicalInsuranceGrossMargin) {
            this.medicalInsuranceGrossMargin = medicalInsuranceGrossMargin;
        }

        /**
         * Returns 0.0 when the margin was never set, since the field is primitive.
         */
        public double getGrossMargin() {
            return grossMargin;
        }

        public void setGrossMargin(double grossMargin) {
            this.grossMargin = grossMargin;
        }

        public LiveShowTipBean getLiveShowTips() {
            return liveShowTips;
        }

        public void setLiveShowTips(LiveShowTipBean liveShowTips) {
            this.liveShowTips = liveShowTips;
        }

        /**
         * Reads the same field as getIsSpecial, so a value set through either setSpecial or
         * setIsSpecial is seen by both getters.
         */
        public Boolean getSpecial() {
            return isSpecial;
        }

        public void setSpecial(Boolean special) {
            isSpecial = special;
        }

        /**
         * Shares isTrialSale with getIsTrialSale; the two getters always return the same value.
         */
        public Boolean getTrialSale() {
            return isTrialSale;
        }

        public void setTrialSale(Boolean trialSale) {
            isTrialSale = trialSale;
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
         * Returns 0.0 if never set; the display text in getSalePriceStr is set separately and may
         * not match this number.
         */
        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Returns the String field only; the Boolean for the same concept is read through
         * getIsMiddlePackage.
         */
        public String getMiddlePackage() {
            return middlePackage;
        }

        /**
         * String overload; it leaves isMiddlePackage untouched.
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

        /**
         * Returns the list that was set, not a copy; each element is a LabelList bound to its own
         * enclosing SingleActivityBean.
         */
        public List<LabelList> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelList> labelList) {
            this.labelList = labelList;
        }

        /**
         * May return null; auto-unboxing the result into int throws NullPointerException.
         */
        public Integer getCartNum() {
            return cartNum;
        }

        public void setCartNum(Integer cartNum) {
            this.cartNum = cartNum;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public void setShowCouponTips(String showCouponTips) {
            this.showCouponTips = showCouponTips;
        }

        public List<BarginLabel> getBargainLabelList() {
            return bargainLabelList;
        }

        public void setBargainLabelList(List<BarginLabel> bargainLabelList) {
            this.bargainLabelList = bargainLabelList;
        }

        public String getLimitTips() {
            return limitTips;
        }

        public void setLimitTips(String limitTips) {
            this.limitTips = limitTips;
        }

        public Boolean getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(Boolean isSpecial) {
            this.isSpecial = isSpecial;
        }

        /**
         * The min and max price fields are independent strings; nothing here checks that a minimum
         * does not exceed its maximum, or that any of them is set.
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

        public void setMaxPromotionPrice(String maxPromotionPrice) {
            this.maxPromotionPrice = maxPromotionPrice;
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

        public Boolean getIsTrialSale() {
            return isTrialSale;
        }

        public void setIsTrialSale(Boolean isTrialSale) {
            this.isTrialSale = isTrialSale;
        }

        public Boolean getHasHiddenPrice() {
            return hasHiddenPrice;
        }

        public void setHasHiddenPrice(Boolean hasHiddenPrice) {
            this.hasHiddenPrice = hasHiddenPrice;
        }

        /**
         * Same effect as setMiddlePackage(Boolean): both assign isMiddlePackage.
         */
        public void setIsMiddlePackage(Boolean middlePackage) {
            isMiddlePackage = middlePackage;
        }

        public Boolean getIsMiddlePackage() {
            return isMiddlePackage;
        }

        /**
         * The only accessor pair for isChineseMedicine; unlike isSpecial and isTrialSale it has no
         * getIs/setIs variant.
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
    }
}
