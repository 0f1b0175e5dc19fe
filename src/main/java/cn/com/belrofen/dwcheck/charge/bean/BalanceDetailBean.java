/*
 * Holds one balance record together with a list of goods lines, as plain serializable data with no
 * logic of its own. The outer BalanceDetailBean owns two independent fields: a single
 * BalanceDeteil with the record's text fields, and a List of GoodsList items. Each setter stores
 * its argument as given and each getter returns it unchanged, with no validation, parsing or
 * copying, so amounts, times and counts held as String must be converted by whoever uses them. No
 * constructor sets anything, so object fields start null and GoodsList's primitive fields start at
 * zero.
 */
package cn.com.belrofen.dwcheck.charge.bean;

import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared without an explicit serialVersionUID, so Java derives the identifier
 * from the class's members; adding, removing or retyping a field changes it, and instances written
 * before the change then fail to deserialize with InvalidClassException.
 */
public class BalanceDetailBean implements Serializable{

    /**
     * Null until setBalanceDeteil is called; no default instance exists, so callers of
     * getBalanceDeteil must handle null before reading its fields.
     */
    private BalanceDeteil balanceDeteil;

    public BalanceDeteil getBalanceDeteil() {
        return balanceDeteil;
    }

    public void setBalanceDeteil(BalanceDeteil balanceDeteil) {
        this.balanceDeteil = balanceDeteil;
    }

    /**
     * A non-static inner class: every BalanceDeteil carries a hidden reference to the
     * BalanceDetailBean that created it, so it can only be built as outerInstance.new
     * BalanceDeteil(), and serializing it also writes that enclosing bean. The hidden reference
     * points at the creating bean, not necessarily the one it is later passed to through
     * setBalanceDeteil.
     */
    public class BalanceDeteil implements Serializable{
        /**
         * All twenty fields are Strings, amounts and times included, so no numeric or date checks
         * happen here; a value such as "12.50" stays text until a caller parses it.
         */
        private String balanceId;
        private String balanceAmount;
        private String balanceType;
        private String balanceNumber;
        private String shopId;
        /**
         * Stored independently of balanceAmount; nothing here keeps the two consistent, so
         * updating one never adjusts the other.
         */
        private String remainingAmount;
        private String remark;
        /**
         * Free text here; no set of allowed values is enforced, so any comparison against expected
         * markers is up to the caller.
         */
        private String addReduce;
        private String sourceType;
        private String rebateAmount;
        private String payType;
        /**
         * createTime and payTime are raw strings, so sorting them as strings matches time order
         * only if every value uses the same fixed-width format.
         */
        private String createTime;
        /**
         * totalGoodsRefundAmount, freightAmount and totalAmount are each set separately; the bean
         * never checks that a total equals the sum of its parts.
         */
        private String totalGoodsRefundAmount;
        private String freightAmount;
        private String totalAmount;
        private String exchangeReason;
        private String payTime;
        private String orderNumber;
        private String walletType;
        private String shopName;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public String getTotalGoodsRefundAmount() {
            return totalGoodsRefundAmount;
        }

        public void setTotalGoodsRefundAmount(String totalGoodsRefundAmount) {
            this.totalGoodsRefundAmount = totalGoodsRefundAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getExchangeReason() {
            return exchangeReason;
        }

        public void setExchangeReason(String exchangeReason) {
            this.exchangeReason = exchangeReason;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getBalanceId() {
            return balanceId;
        }

        public void setBalanceId(String balanceId) {
            this.balanceId = balanceId;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public String getBalanceType() {
            return balanceType;
        }

        public void setBalanceType(String balanceType) {
            this.balanceType = balanceType;
        }

        public String getBalanceNumber() {
            return balanceNumber;
        }

        public void setBalanceNumber(String balanceNumber) {
            this.balanceNumber = balanceNumber;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(String remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAddReduce() {
            return addReduce;
        }

        public void setAddReduce(String addReduce) {
            this.addReduce = addReduce;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }


    /**
     * An instance field of BalanceDetailBean even though it is declared after the inner class;
     * null until setGoodsList runs.
     */
    private List<GoodsList> goodsList;

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested, unlike BalanceDeteil, so items can be created with new
     * BalanceDetailBean.GoodsList() without an outer bean, and serializing one does not drag a
     * BalanceDetailBean along.
     */
    public static class GoodsList implements Serializable{
        private String goodsImage;
        private String goodsName;
        private String retailPrice;
        private String buyNum;
        /**
         * The only price held as double; retailPrice, buyPrice, totalPrice, crossedPrice,
         * marginPrice and medicalRetailPrice are Strings, so comparing with them needs a parse
         * first, and as a binary floating value 0.1 plus 0.2 is not exactly 0.3.
         */
        private double salePrice;
        private String pageTitle;
        /**
         * cartNum and goodsId are int and read 0 when never set, so 0 cannot be told apart from a
         * missing value; buyNum, stockNum and limitNum are Strings and stay null instead.
         */
        private int cartNum;
        private int goodsId;
        private String buyPrice;
        private String promotionId;
        private String headImage;
        private String brandId;
        private String stockNum;
        /**
         * Both label lists are null until set; serializing a GoodsList also writes these lists and
         * their BarginLabel or LabelV2 elements, so they must be serializable at that moment or
         * writing throws NotSerializableException.
         */
        private List<BarginLabel> bargainLabelList;
        private String goodsType;
        private List<LabelV2> labelList;
        private String totalPrice;
        private String attrName;
        private String expireTime;
        private String crossedPrice;
        private String scopeId;
        private String categoryId;

        private String coupon;
        private String limitNum;
        /**
         * packageNum and middlePackage are int and default to 0, while packageUnit is a String;
         * the bean does not relate the counts to the unit.
         */
        private int packageNum;
        private String labelNotes;
        private String showStyle;
        private int middlePackage;
        private String internalCode;

        private String timeNearExpired;
        private String productionName;
        private String marginPrice;


        private String showCouponTips;
        private String packageUnit;

        /**
         * Boolean objects with three states: true, false, and null when never set; unboxing a
         * null, as in if (item.getColdChain()), throws NullPointerException.
         */
        private Boolean isColdChain;
        private Boolean isTrialSale;
        private String medicalInsuranceGrossMargin;
        private String medicalRetailPrice;
        /**
         * These Integer fields are null until set and accept any integer;
         * supportsChronicDiseaseReimbursement and hasMedicalInsuranceCoverage are Integer rather
         * than Boolean, so no range such as 0 or 1 is enforced.
         */
        private Integer recommendedUsageDays;
        private Integer supportsChronicDiseaseReimbursement;
        private String insuranceSchemeType;
        private Integer hasMedicalInsuranceCoverage;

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
         * The accessors name the property trialSale while the field is isTrialSale, so tools
         * working through getters and setters see trialSale and tools reading fields directly see
         * isTrialSale.
         */
        public Boolean getTrialSale() {
            return isTrialSale;
        }

        public void setTrialSale(Boolean trialSale) {
            isTrialSale = trialSale;
        }

        /**
         * Same naming split as getTrialSale: property coldChain, field isColdChain.
         */
        public Boolean getColdChain() {
            return isColdChain;
        }

        public void setColdChain(Boolean coldChain) {
            isColdChain = coldChain;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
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

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public void setShowCouponTips(String showCouponTips) {
            this.showCouponTips = showCouponTips;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }


        public int getPackageNum() {
            return packageNum;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }


        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }


        /**
         * goodsId is an int while scopeId, promotionId, categoryId and brandId are Strings, so
         * matching goodsId against those ids needs an explicit conversion.
         */
        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
        public int getGoodsId() {
            return goodsId;
        }

        public void setScopeId(String scopeId) {
            this.scopeId = scopeId;
        }
        public String getScopeId() {
            return scopeId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }
        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsName() {
            return goodsName;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }
        public double getSalePrice() {
            return salePrice;
        }

        public void setCrossedPrice(String crossedPrice) {
            this.crossedPrice = crossedPrice;
        }
        public String getCrossedPrice() {
            return crossedPrice;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
        public String getExpireTime() {
            return expireTime;
        }

        public void setMiddlePackage(int middlePackage) {
            this.middlePackage = middlePackage;
        }
        public int getMiddlePackage() {
            return middlePackage;
        }

        public void setProductionName(String productionName) {
            this.productionName = productionName;
        }
        public String getProductionName() {
            return productionName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }
        public String getAttrName() {
            return attrName;
        }

        public void setLabelNotes(String labelNotes) {
            this.labelNotes = labelNotes;
        }
        public String getLabelNotes() {
            return labelNotes;
        }

        public void setShowStyle(String showStyle) {
            this.showStyle = showStyle;
        }
        public String getShowStyle() {
            return showStyle;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }
        public String getPromotionId() {
            return promotionId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }
        public String getCategoryId() {
            return categoryId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
        public String getBrandId() {
            return brandId;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
        public String getHeadImage() {
            return headImage;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }
        public String getPageTitle() {
            return pageTitle;
        }

        public void setInternalCode(String internalCode) {
            this.internalCode = internalCode;
        }
        public String getInternalCode() {
            return internalCode;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }
        public String getStockNum() {
            return stockNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }
        public String getLimitNum() {
            return limitNum;
        }

        /**
         * Kept separately from expireTime; nothing here derives one from the other.
         */
        public String getTimeNearExpired() {
            return timeNearExpired;
        }

        public void setTimeNearExpired(String timeNearExpired) {
            this.timeNearExpired = timeNearExpired;
        }

        public String getMarginPrice() {
            return marginPrice;
        }

        public void setMarginPrice(String marginPrice) {
            this.marginPrice = marginPrice;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public void setPackageUnit(String packageUnit) {
            this.packageUnit = packageUnit;
        }
    }

}
