/*
 * Holds one page of recommended goods as plain serializable data. The outer bean carries a total
 * and a PageInfo, PageInfo carries the list of GoodsBean, and each GoodsBean carries one product's
 * fields. The accessors do no validation, conversion or copying, so every scalar value stays
 * exactly as set. Prices, counts and the total are all text, and any field never set reads back as
 * null.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing links total to the size of pageInfo's list, so callers should not assume the two agree
 * or use one to check the other.
 */
public class RecommendGoodsBean implements Serializable {

    /**
     * The total is kept as a String, so numeric use needs parsing that copes with null or
     * non-numeric text.
     */
    private String total;
    /**
     * Stays null until set; reaching the goods needs null checks on pageInfo and then on its list.
     */
    private PageInfo pageInfo;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * A thin wrapper whose only state is the goods list; it is static, so it can be created and
     * serialized without an outer RecommendGoodsBean.
     */
    public static class PageInfo implements Serializable {
        private List<GoodsBean> list;

        /**
         * Hands back the stored list itself, not a copy, so adding or removing through the result
         * changes this PageInfo.
         */
        public List<GoodsBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to that list show
         * up here.
         */
        public void setList(List<GoodsBean> list) {
            this.list = list;
        }
    }

    /**
     * Java serialization of a GoodsBean succeeds only if the runtime list implementations and
     * their LabelV2 and BarginLabel elements are serializable too. Otherwise writeObject throws
     * NotSerializableException.
     */
    public static class GoodsBean implements Serializable {

        private String goodsId;
        private String goodsName;
        private String categoryId;
        private String goodsStatus;
        private String scopeId;
        private String attrName;
        private String packageUnit;
        private String dosage;
        private String approvalNumber;
        private String expireTime;
        private String packageNum;
        /**
         * Like every price field here, this is text; parse it before comparing or doing
         * arithmetic, and handle null.
         */
        private String salePrice;
        private String promotionStatus;
        private String promotionPrice;
        private String goodsImage;
        private String goodsCode;
        private String mnemonicCode;
        private String erpCode;
        private String instructions;
        private String showStatus;
        private String retailPrice;
        private String discountStatus;
        /**
         * Quantities such as saleNum, packageNum and limitNum are also Strings; "0", an empty
         * string and null are all different values to this class.
         */
        private String saleNum;
        private String middlePackage;//售卖规格
        private String stockNum;//库存数
        private String productionName;//厂家

        private String crossedPrice;       //划线价格
        private String coupon;             //优惠券
        private String timeNearExpired;    //是否即将过期
        private String promotionLabel;
        private String labelNotes;         //促销标签备注
        private String limitNum;           //限购数量
        private String headImage;         //促销专场标签
        private String pageTitle;
        /**
         * cartNum is the only scalar field that is not a String. Being a boxed Integer, it can be
         * null, meaning never set, which is distinct from zero.
         */
        private Integer cartNum;
        private String showCouponTips;
        /**
         * All three list fields start as null rather than empty, so iterating them without a null
         * check can throw.
         */
        private List<LabelV2> labelList;
        private List<BarginLabel> bargainLabelList;
        private List<String> imageList;


        /**
         * Each accessor below reads or writes exactly one field with no side effects on the
         * others, so the order in which fields are filled does not matter.
         */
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

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getMiddlePackage() {
            return middlePackage;
        }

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

        public String getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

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

        /**
         * Assigning the result to an int unboxes it, which throws NullPointerException when
         * cartNum was never set.
         */
        public Integer getCartNum() {
            return cartNum;
        }

        /**
         * Accepts null, which clears the count back to the unset state rather than to zero.
         */
        public void setCartNum(Integer cartNum) {
            this.cartNum = cartNum;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public void setShowCouponTips(String showCouponTips) {
            this.showCouponTips = showCouponTips;
        }

        /**
         * Returns the stored list by reference, so edits through it change this bean.
         */
        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelV2> labelList) {
            this.labelList = labelList;
        }

        public List<BarginLabel> getBargainLabelList() {
            return bargainLabelList;
        }

        /**
         * The field is spelled bargainLabelList while its element type is BarginLabel; both names
         * must be used as written.
         */
        public void setBargainLabelList(List<BarginLabel> bargainLabelList) {
            this.bargainLabelList = bargainLabelList;
        }

        public List<String> getImageList() {
            return imageList;
        }

        /**
         * Keeps the passed list itself, so the caller and this bean share one list afterward.
         */
        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }
    }
}
