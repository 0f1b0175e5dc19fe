/*
 * Holds one shopping-cart entry as plain Serializable data. The outer row carries cart-level
 * values such as quantity, checked state, prices and amounts. A nested GoodsVo carries the goods
 * record, with its own promotion details (PromotionGoodsInfoVo) and live-show tips (LiveShowTips),
 * and Label is a further nested holder for label, rule, promotion timing and gift-list data. Apart
 * from getItemType, which gives entries whose goodsType is "ZP_GOODS" their own row type in a
 * multi-item list, every method only returns or stores a field without checking, parsing or
 * copying it. Many names appear on both the outer row and GoodsVo, often with different types, and
 * nothing keeps those copies in step, so code that fills an entry must set whichever copy it later
 * reads.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes a row together with everything it references, including goodsVo and
 * its nested objects and lists. No serialVersionUID is declared, so the runtime computes one from
 * the class shape. Adding, removing or retyping a field changes that value, and data serialized
 * before such a change then fails to read with InvalidClassException. Each nested type and each
 * element put into a List field must also be Serializable, or writing fails with
 * NotSerializableException.
 */
public class GoodNewBean implements Serializable, MultiItemEntity {

    /**
     * Identifiers and counts in this block, cartNum included, are Strings, and no accessor
     * converts or checks them. Code that compares them numerically or adds to a quantity must
     * parse them itself and decide what null or non-numeric text means.
     */
    private String cartId;
    private String shopId;
    private String goodsId;
    private String attrName;
    private String goodsName;
    private String cartNum;
    private String expireTime;
    private String packageUnit;
    /**
     * salePrice is a String here and in GoodsVo, while livePrice, totalAmount and discountAmount
     * on this row are Double. A price moved from one side to the other needs an explicit
     * conversion: for example, Double.parseDouble("12.50") gives 12.5.
     */
    private String salePrice;
    private String classifyName;
    private String cartAmount;
    private String checkedAmount;
    private String traceId;
    private String traceInfo;
    /**
     * activityType also exists on GoodsVo as a String of the same name; the two are independent
     * fields, so setting one leaves the other unchanged.
     */
    private String activityType;
    /**
     * goodsType is the only field that logic in this class reads. getItemType compares it with
     * "ZP_GOODS" to pick the list row type, so changing how this value is filled changes which
     * entries get that row type.
     */
    private String goodsType;
    /**
     * Double wrappers default to null, not 0.0, so totalAmount and discountAmount stay null until
     * set, and unboxing them in arithmetic or comparison throws NullPointerException. GoodsVo
     * keeps its discountAmount as a String instead.
     */
    private Double totalAmount;
    private String goodsCode;
    private Double discountAmount;
    private String timeNearExpired;
    /**
     * ifGift is a Boolean on this row but a String in GoodsVo, so one cannot be assigned to the
     * other directly. Like every Boolean wrapper here it is null until set, and if (getIfGift())
     * on a null value throws NullPointerException.
     */
    private Boolean ifGift;
    /**
     * The accessors for this field are getColdChainGoods and setColdChainGoods, without the "is"
     * prefix. A tool that derives property names from accessors sees "coldChainGoods", while one
     * that reads fields directly sees "isColdChainGoods".
     */
    private Boolean isColdChainGoods;
    private String stampType;
    /**
     * cartChecked has three states: null, TRUE and FALSE. A test written as
     * Boolean.TRUE.equals(getCartChecked()) treats null as unchecked, while direct unboxing throws
     * on null.
     */
    private Boolean cartChecked;
    private String productionName;
    private String userId;
    private String goodsImage;
    private String createTime;
    private Double livePrice;
    private String liveResidueStockNum;
    /**
     * goodsVo is held by reference and is null until set. getGoodsVo returns that same object, so
     * edits made through it change this row's nested record.
     */
    private GoodsVo goodsVo;
    private String promotionPrice;
    /**
     * stockNum is an Integer here but a String in GoodsVo. limitNum and liveResidueStockNum also
     * differ in type between the two, String versus Integer, so copying stock or limit values
     * across needs parsing in one direction and formatting in the other.
     */
    private Integer stockNum;
    private String medicalRetailPrice;
    private String medicalInsuranceGrossMargin;
    /**
     * hasMedicalInsuranceCoverage and supportsChronicDiseaseReimbursement are Integer, not
     * Boolean, and this class defines no mapping from their numbers to yes or no. Both are null
     * until set.
     */
    private Integer hasMedicalInsuranceCoverage;
    private String insuranceSchemeType;
    private Integer supportsChronicDiseaseReimbursement;
    private Integer recommendedUsageDays;

    /**
     * isLast is a primitive, so it reads false until setLast(true) is called and can never be
     * null. Its accessors are isLast and setLast.
     */
    private boolean isLast;

    private Boolean reducePromotionGoodsBuyNum;
    /**
     * minimumBuyNum is an int, so an unset value reads as 0, not null. A check such as quantity >=
     * getMinimumBuyNum() then passes for every non-negative quantity.
     */
    private int minimumBuyNum;
    private String totalNum;
    /**
     * limitNum is an Integer and may be null, unlike minimumBuyNum, which defaults to 0. Comparing
     * it with a quantity needs a null check first.
     */
    private Integer limitNum;
    /**
     * liveGoodsId and liveShowId are Strings here but Long in GoodsVo. A value such as 1001 read
     * from GoodsVo becomes "1001" through String.valueOf before it can be stored on this row.
     */
    private String liveGoodsId;
    private String liveShowId;
    /**
     * IsEdit is the only wrapper field on the outer row given an initial value, so a new row reads
     * FALSE rather than null. Both getEdit/setEdit and getIsEdit/setIsEdit read and write this one
     * field, and passing null to either setter still stores null.
     */
    private Boolean IsEdit = false;
    /**
     * middlePackage is an int on this row, defaulting to 0. GoodsVo keeps both a String
     * middlePackage and a separate Boolean isMiddlePackage.
     */
    private int middlePackage;

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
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

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getMiddlePackage() {
        return middlePackage;
    }

    public void setMiddlePackage(int middlePackage) {
        this.middlePackage = middlePackage;
    }

    public Integer getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public int getMinimumBuyNum() {
        return minimumBuyNum;
    }

    public void setMinimumBuyNum(int minimumBuyNum) {
        this.minimumBuyNum = minimumBuyNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Two setLivePrice overloads write the same field, and Java picks one by argument type.
     * setLivePrice(12.5), or an int such as setLivePrice(5), which widens to 5.0, takes the double
     * version, because that match needs no boxing. A Double object takes this version, and only
     * this version accepts null.
     */
    public void setLivePrice(Double livePrice) {
        this.livePrice = livePrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLiveGoodsId() {
        return liveGoodsId;
    }

    public void setLiveGoodsId(String liveGoodsId) {
        this.liveGoodsId = liveGoodsId;
    }

    public String getLiveShowId() {
        return liveShowId;
    }

    public void setLiveShowId(String liveShowId) {
        this.liveShowId = liveShowId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Returns the boxed value, which is null when neither setter has run. After the double setter
     * has run it is no longer null, unless null is later passed to the Double setter.
     */
    public Double getLivePrice() {
        return livePrice;
    }

    /**
     * Boxes the primitive argument on assignment, so this setter never stores null.
     */
    public void setLivePrice(double livePrice) {
        this.livePrice = livePrice;
    }

    public String getLiveResidueStockNum() {
        return liveResidueStockNum;
    }

    public void setLiveResidueStockNum(String liveResidueStockNum) {
        this.liveResidueStockNum = liveResidueStockNum;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getCheckedAmount() {
        return checkedAmount;
    }

    public void setCheckedAmount(String checkedAmount) {
        this.checkedAmount = checkedAmount;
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

    /**
     * getEdit and getIsEdit return the same IsEdit field. The two accessor pairs are
     * interchangeable, and whichever setter ran last decides the value.
     */
    public Boolean getEdit() {
        return IsEdit;
    }

    public void setEdit(Boolean edit) {
        IsEdit = edit;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public Boolean getCartChecked() {
        return cartChecked;
    }

    public void setCartChecked(Boolean cartChecked) {
        this.cartChecked = cartChecked;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public GoodsVo getGoodsVo() {
        return goodsVo;
    }

    public void setGoodsVo(GoodsVo goodsVo) {
        this.goodsVo = goodsVo;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Boolean getIfGift() {
        return ifGift;
    }

    public void setIfGift(Boolean ifGift) {
        this.ifGift = ifGift;
    }

    public String getStampType() {
        return stampType;
    }

    public void setStampType(String stampType) {
        this.stampType = stampType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public Boolean getReducePromotionGoodsBuyNum() {
        return reducePromotionGoodsBuyNum;
    }

    public void setReducePromotionGoodsBuyNum(Boolean reducePromotionGoodsBuyNum) {
        this.reducePromotionGoodsBuyNum = reducePromotionGoodsBuyNum;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getTimeNearExpired() {
        return timeNearExpired;
    }

    public void setTimeNearExpired(String timeNearExpired) {
        this.timeNearExpired = timeNearExpired;
    }

    public Boolean getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(Boolean isEdit) {
        IsEdit = isEdit;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public Boolean getColdChainGoods() {
        return isColdChainGoods;
    }

    public void setColdChainGoods(Boolean coldChainGoods) {
        isColdChainGoods = coldChainGoods;
    }

    /**
     * Returns 1 when goodsType is exactly "ZP_GOODS" and 0 otherwise. The MultiItemEntity
     * interface exposes this number so that a multi-item adapter from the same library can choose
     * which registered row layout to inflate for this entry.
     */
    @Override
    public int getItemType() {
        // The emptiness test runs first, so equals is never called on a null goodsType. Traced
        // cases: null or "" give 0 and "ZP_GOODS" gives 1. "zp_goods", or "ZP_GOODS" with a
        // trailing space, gives 0, because equals is exact and case-sensitive.
        if (!StringUtils.isEmpty(goodsType) && goodsType.equals("ZP_GOODS")) {
            return 1;
        }
        return 0;
    }


    /**
     * GoodsVo is a static nested class, so it can be created and serialized without a GoodNewBean
     * instance. Many of its fields repeat names from the outer row, such as goodsId, cartNum,
     * salePrice and stockNum. Each copy is separate storage, sometimes of another type, and no
     * method here copies values between them.
     */
    public static class GoodsVo implements Serializable {

        private String goodsId;
        private String scopeId;
        private String goodsImage;
        private String goodsName;
        private String goodsCode;
        private String salePrice;
        private String crossedPrice;
        private String expireTime;
        private String attrName;
        private String promotionLabel;
        private String showStyle;
        private String promotionId;
        private String categoryId;
        private String headImage;
        private String pageTitle;
        private String erpCode;
        /**
         * stockNum and limitNum are Strings in GoodsVo, so treating them as numbers needs parsing.
         * Integer.parseInt throws NumberFormatException on null, "" or text such as "ten".
         */
        private String stockNum;
        private String limitNum;
        private String limitRule;
        private String packageNum;
        private String cartNum;
        /**
         * coupon is a single String while couponList holds CouponBean objects; they are
         * independent fields, and nothing here derives one from the other.
         */
        private String coupon;
        private String retailPrice;
        private String discountStatus;
        private String checkCode;
        private String packageUnit;
        /**
         * List getters in this class return the stored list itself, not a copy, so adding or
         * removing elements through a getter changes this object. Each list is null until set.
         */
        private List<BarginLabel> bargainLabelList;
        private List<LabelV2> labelList;
        private String cartId;
        private Boolean cartChecked;
        private String goodsAmount;
        /**
         * ifGift is a String here, unlike the Boolean field of the same name on the outer row.
         * Boolean.parseBoolean maps "true" in any letter case to true and everything else,
         * including null, to false.
         */
        private String ifGift;
        private String timeNearExpired;
        private String goodsType;
        private String showCouponTips;
        /**
         * isSpecial has two accessor pairs, getSpecial/setSpecial and getIsSpecial/setIsSpecial,
         * that share this field. isTrialSale below is handled the same way.
         */
        private Boolean isSpecial;
        private String limitTips;
        /**
         * invalidCartList is an int, not a list, and reads 0 when never set.
         */
        private int invalidCartList;
        private List<CouponBean> couponList;
        private String expiredType;
        private Boolean isTrialSale;
        private String ruleId;
        private String labelType;
        private String cartAmount;
        private String discountAmount;
        private String exchangeAmount;
        private String checkedAmount;
        /**
         * promotionGoodsInfo is null until set, so code reading promotion values through it must
         * check this reference first. Its promotionPrice is a Double, while the outer row's
         * promotionPrice is a String.
         */
        private PromotionGoodsInfoVo promotionGoodsInfo;
        private Boolean hasDrawGoods;
        private String drawGoodsTips;
        /**
         * isMiddlePackage (Boolean) and middlePackage (String) are separate fields.
         * setMiddlePackage(Boolean) and setIsMiddlePackage both write isMiddlePackage,
         * setMiddlePackage(String) writes middlePackage, and getMiddlePackage returns only the
         * String. A bare null argument to setMiddlePackage matches both overloads and does not
         * compile, so pass a typed value.
         */
        private Boolean isMiddlePackage;
        private String middlePackage;
        /**
         * isSale is primitive and explicitly false; its accessors are isSale and setSale.
         */
        private boolean isSale = false;
        //销售数量
        private String mSaleNumber;
        private Boolean activityNormalGoods;// 普通商品是否是活动类型商品
        private String activityGoodsBuyNum;// 购物车活动商品购买数量
        private Boolean participateInGift;//是否参加赠品活动
        private String totalNum;//组合购商品购买数量限制
        private String productionName;
        /**
         * The LiveShowTips type is an inner, non-static class, so any instance stored here is tied
         * to a GoodsVo; the note on that class covers construction and serialization.
         */
        private LiveShowTips liveShowTips;

        private String secondaryName;

        /**
         * These live fields use Integer, Long and Double wrappers, all null until set. The outer
         * row stores liveResidueStockNum, liveGoodsId and liveShowId as Strings instead.
         */
        private Integer liveResidueStockNum;
        private Long liveGoodsId;
        private Long liveShowId;
        private Double livePrice;
        /**
         * These medical fields repeat those on the outer row with matching types, but they are
         * stored independently, so setting one copy leaves the other as it was.
         */
        private Integer hasMedicalInsuranceCoverage;
        private String insuranceSchemeType;
        private Integer supportsChronicDiseaseReimbursement;
        private Integer recommendedUsageDays;
        private String medicalRetailPrice;
        private String medicalInsuranceGrossMargin;
        private Boolean isColdChainGoods;
        /**
         * minimumBuyNum is an int here, as on the outer row, so both read 0 when unset.
         */
        private int minimumBuyNum;
        public String getActivityGoodsBuyNum() {
            return activityGoodsBuyNum;
        }

        public void setActivityGoodsBuyNum(String activityGoodsBuyNum) {
            this.activityGoodsBuyNum = activityGoodsBuyNum;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public Boolean getActivityNormalGoods() {
            return activityNormalGoods;
        }

        public void setActivityNormalGoods(Boolean activityNormalGoods) {
            this.activityNormalGoods = activityNormalGoods;
        }

        public Boolean getParticipateInGift() {
            return participateInGift;
        }

        public void setParticipateInGift(Boolean participateInGift) {
            this.participateInGift = participateInGift;
        }

        /**
         * This overload writes isMiddlePackage, not the middlePackage String that getMiddlePackage
         * returns. Calling setMiddlePackage(true) and then getMiddlePackage() still returns
         * whatever String was set before, possibly null.
         */
        public void setMiddlePackage(Boolean middlePackage) {
            isMiddlePackage = middlePackage;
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

        public int getMinimumBuyNum() {
            return minimumBuyNum;
        }

        public void setMinimumBuyNum(int minimumBuyNum) {
            this.minimumBuyNum = minimumBuyNum;
        }

        public String getSecondaryName() {
            return secondaryName;
        }

        public void setSecondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
        }
        public LiveShowTips getLiveShowTips() {
            return liveShowTips;
        }

        public void setLiveShowTips(LiveShowTips liveShowTips) {
            this.liveShowTips = liveShowTips;
        }

        public Long getLiveGoodsId() {
            return liveGoodsId;
        }

        public void setLiveGoodsId(Long liveGoodsId) {
            this.liveGoodsId = liveGoodsId;
        }

        public Long getLiveShowId() {
            return liveShowId;
        }

        public void setLiveShowId(Long liveShowId) {
            this.liveShowId = liveShowId;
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

        /**
         * classifyName is declared after its accessors, which Java allows anywhere in a class
         * body. stampType, labelNotes, brandId and activityType below follow the same layout.
         */
        private String classifyName;

        public String getStampType() {
            return stampType;
        }

        public void setStampType(String stampType) {
            this.stampType = stampType;
        }

        private String stampType;

        public Boolean getSpecial() {
            return isSpecial;
        }

        public void setSpecial(Boolean special) {
            isSpecial = special;
        }

        public Boolean getTrialSale() {
            return isTrialSale;
        }

        public void setTrialSale(Boolean trialSale) {
            isTrialSale = trialSale;
        }


        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getScopeId() {
            return scopeId;
        }

        public void setScopeId(String scopeId) {
            this.scopeId = scopeId;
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

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public void setCrossedPrice(String crossedPrice) {
            this.crossedPrice = crossedPrice;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        /**
         * Returns the String middlePackage only; the Boolean flag is read through
         * getIsMiddlePackage.
         */
        public String getMiddlePackage() {
            return middlePackage;
        }

        public void setMiddlePackage(String middlePackage) {
            this.middlePackage = middlePackage;
        }

        public String getProductionName() {
            return productionName;
        }

        public void setProductionName(String productionName) {
            this.productionName = productionName;
        }

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public String getPromotionLabel() {
            return promotionLabel;
        }

        public void setPromotionLabel(String promotionLabel) {
            this.promotionLabel = promotionLabel;
        }

        public String getLabelNotes() {
            return labelNotes;
        }

        public void setLabelNotes(String labelNotes) {
            this.labelNotes = labelNotes;
        }

        private String labelNotes;

        public String getShowStyle() {
            return showStyle;
        }

        public void setShowStyle(String showStyle) {
            this.showStyle = showStyle;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        private String brandId;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getErpCode() {
            return erpCode;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        public String getLimitRule() {
            return limitRule;
        }

        public void setLimitRule(String limitRule) {
            this.limitRule = limitRule;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public void setPackageNum(String packageNum) {
            this.packageNum = packageNum;
        }

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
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

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public void setPackageUnit(String packageUnit) {
            this.packageUnit = packageUnit;
        }

        public List<BarginLabel> getBargainLabelList() {
            return bargainLabelList;
        }

        public void setBargainLabelList(List<BarginLabel> bargainLabelList) {
            this.bargainLabelList = bargainLabelList;
        }

        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelV2> labelList) {
            this.labelList = labelList;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }


        public Boolean getCartChecked() {
            return cartChecked;
        }

        public void setCartChecked(Boolean cartChecked) {
            this.cartChecked = cartChecked;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getIfGift() {
            return ifGift;
        }

        public void setIfGift(String ifGift) {
            this.ifGift = ifGift;
        }

        public String getTimeNearExpired() {
            return timeNearExpired;
        }

        public void setTimeNearExpired(String timeNearExpired) {
            this.timeNearExpired = timeNearExpired;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public void setShowCouponTips(String showCouponTips) {
            this.showCouponTips = showCouponTips;
        }

        public Boolean getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(Boolean isSpecial) {
            this.isSpecial = isSpecial;
        }

        public String getLimitTips() {
            return limitTips;
        }

        public void setLimitTips(String limitTips) {
            this.limitTips = limitTips;
        }

        public int getInvalidCartList() {
            return invalidCartList;
        }

        public void setInvalidCartList(int invalidCartList) {
            this.invalidCartList = invalidCartList;
        }

        public List<CouponBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
        }

        public String getExpiredType() {
            return expiredType;
        }

        public void setExpiredType(String expiredType) {
            this.expiredType = expiredType;
        }

        public Boolean getIsTrialSale() {
            return isTrialSale;
        }

        public void setIsTrialSale(Boolean isTrialSale) {
            this.isTrialSale = isTrialSale;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public String getCartAmount() {
            return cartAmount;
        }

        public void setCartAmount(String cartAmount) {
            this.cartAmount = cartAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getExchangeAmount() {
            return exchangeAmount;
        }

        public void setExchangeAmount(String exchangeAmount) {
            this.exchangeAmount = exchangeAmount;
        }

        public String getCheckedAmount() {
            return checkedAmount;
        }

        public void setCheckedAmount(String checkedAmount) {
            this.checkedAmount = checkedAmount;
        }

        public PromotionGoodsInfoVo getPromotionGoodsInfo() {
            return promotionGoodsInfo;
        }

        public void setPromotionGoodsInfo(PromotionGoodsInfoVo promotionGoodsInfo) {
            this.promotionGoodsInfo = promotionGoodsInfo;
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
         * Writes the same isMiddlePackage field as setMiddlePackage(Boolean). This pair,
         * setIsMiddlePackage and getIsMiddlePackage, is the one whose names match each other.
         */
        public void setIsMiddlePackage(Boolean middlePackage) {
            isMiddlePackage = middlePackage;
        }

        public Boolean getIsMiddlePackage() {
            return isMiddlePackage;
        }

        public boolean isSale() {
            return isSale;
        }

        public void setSale(boolean sale) {
            isSale = sale;
        }

        public String getmSaleNumber() {
            return mSaleNumber;
        }

        public void setmSaleNumber(String mSaleNumber) {
            this.mSaleNumber = mSaleNumber;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        private String activityType;

        /**
         * Uses the same accessor naming as the outer row: getColdChainGoods reads isColdChainGoods
         * and may return null.
         */
        public Boolean getColdChainGoods() {
            return isColdChainGoods;
        }

        public void setColdChainGoods(Boolean coldChainGoods) {
            isColdChainGoods = coldChainGoods;
        }

        /**
         * PromotionGoodsInfoVo is static, so it can be created on its own and serialized without a
         * GoodsVo. promotionStockNum, promotionResidueStockNum and promotionLimitNum are separate
         * Integer fields. Nothing here derives the residue from the stock or checks one against
         * another.
         */
        public static class PromotionGoodsInfoVo implements Serializable {

            private String goodsId;
            /**
             * promotionPrice is a Double here. Turning it into the outer row's String
             * promotionPrice with String.valueOf gives "9.9" for 9.9, not a fixed two-decimal
             * text.
             */
            private Double promotionPrice;
            private Integer promotionStockNum;
            private Integer promotionResidueStockNum;
            private Integer promotionLimitNum;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Double getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(Double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public Integer getPromotionStockNum() {
                return promotionStockNum;
            }

            public void setPromotionStockNum(Integer promotionStockNum) {
                this.promotionStockNum = promotionStockNum;
            }

            public Integer getPromotionResidueStockNum() {
                return promotionResidueStockNum;
            }

            public void setPromotionResidueStockNum(Integer promotionResidueStockNum) {
                this.promotionResidueStockNum = promotionResidueStockNum;
            }

            public Integer getPromotionLimitNum() {
                return promotionLimitNum;
            }

            public void setPromotionLimitNum(Integer promotionLimitNum) {
                this.promotionLimitNum = promotionLimitNum;
            }
        }


        /**
         * LiveShowTips is not static, so creating one needs an enclosing GoodsVo, written as
         * goodsVo.new LiveShowTips(). Each instance keeps a hidden reference to that GoodsVo, and
         * Java serialization writes the enclosing GoodsVo along with the tips. Its liveShowId is a
         * String, while GoodsVo's liveShowId is a Long.
         */
        public class LiveShowTips implements Serializable {
            private Boolean hasLiveShowGoods;
            private String liveShowId;
            private String livePcCover;
            private String liveMobileCover;

            public Boolean getHasLiveShowGoods() {
                return hasLiveShowGoods;
            }

            public void setHasLiveShowGoods(Boolean hasLiveShowGoods) {
                this.hasLiveShowGoods = hasLiveShowGoods;
            }

            public String getLiveShowId() {
                return liveShowId;
            }

            public void setLiveShowId(String liveShowId) {
                this.liveShowId = liveShowId;
            }

            public String getLivePcCover() {
                return livePcCover;
            }

            public void setLivePcCover(String livePcCover) {
                this.livePcCover = livePcCover;
            }

            public String getLiveMobileCover() {
                return liveMobileCover;
            }

            public void setLiveMobileCover(String liveMobileCover) {
                this.liveMobileCover = liveMobileCover;
            }
        }

    }

    /**
     * Label is a static nested holder for label text, rule and promotion identifiers, timing
     * values and a list of gifts. It can be created without any GoodNewBean or GoodsVo instance.
     */
    public static class Label implements Serializable {

        private String labelType;
        private String labelName;
        private String labelDesc;
        private String goodsId;
        private String ruleId;
        private String ruleValue;
        private String promotionId;
        private String promotionRule;
        /**
         * endTime and startTime are Strings, endTimeStamp and startTimeStamp are Long, and
         * nowToEndTime is another String. Each is set independently, so nothing keeps the text and
         * the timestamp for the same moment in agreement.
         */
        private String endTime;
        private String showMerge;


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

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public String getShowMerge() {
            return showMerge;
        }

        public void setShowMerge(String showMerge) {
            this.showMerge = showMerge;
        }

        public List<GiftBean> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftBean> giftList) {
            this.giftList = giftList;
        }

        /**
         * giftList is declared after its accessors. Like the other lists here, its getter returns
         * the stored reference, and it is null until set.
         */
        private List<GiftBean> giftList;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        private String startTime;
        private String nowToEndTime;
        private Long endTimeStamp;
        private Long startTimeStamp;
        /**
         * isSubscribe is a Boolean read through getSubscribe and written through setSubscribe.
         * Unlike a primitive flag, it is null until set.
         */
        private Boolean isSubscribe;

        public String getNowToEndTime() {
            return nowToEndTime;
        }

        public void setNowToEndTime(String nowToEndTime) {
            this.nowToEndTime = nowToEndTime;
        }

        public Long getEndTimeStamp() {
            return endTimeStamp;
        }

        public void setEndTimeStamp(Long endTimeStamp) {
            this.endTimeStamp = endTimeStamp;
        }

        public Long getStartTimeStamp() {
            return startTimeStamp;
        }

        public void setStartTimeStamp(Long startTimeStamp) {
            this.startTimeStamp = startTimeStamp;
        }

        public Boolean getSubscribe() {
            return isSubscribe;
        }

        public void setSubscribe(Boolean subscribe) {
            isSubscribe = subscribe;
        }

        public String getPromotionStatus() {
            return promotionStatus;
        }

        public void setPromotionStatus(String promotionStatus) {
            this.promotionStatus = promotionStatus;
        }

        /**
         * promotionStatus and ruleDesc are plain Strings, and this class defines no allowed values
         * for them.
         */
        private String promotionStatus;
        private String ruleDesc;

        public String getRuleDesc() {
            return ruleDesc;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }
    }
}
