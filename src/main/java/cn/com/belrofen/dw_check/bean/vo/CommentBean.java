/*
 * Serializable data holders for one page of goods listings, filled and read through plain getters
 * and setters with no checks, conversions or derived values, so every field holds exactly what the
 * last setter stored. CommentBean carries header data (a total as text, a head image or image
 * list, an activity name) plus a PageInfo. PageInfo wraps the GoodsBean list for that page with a
 * numeric total and a hasNextPage flag. Each GoodsBean is one adapter row whose getItemType picks
 * the row layout. A GoodsBean can also nest child GoodsBean rows and a PagePackageInfo, whose
 * goodsList holds GoodInfoBase entries, giving a tree of page, goods, children and package
 * members.
 */
package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.home.bean.LiveShowTipBean;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.productdetail.bean.ExpireTimeInfoBean;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDiscount;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder for one page response. Java serialization of an instance walks every non-null
 * field, so each object reachable from pageInfo must also be Serializable or writing fails with
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding or removing a field changes it for previously serialized copies.
 */
public class CommentBean implements Serializable {
    /**
     * Kept as text, unlike PageInfo.total, which is an Integer; nothing here copies or converts
     * one into the other, so the two can disagree.
     */
    private String total;
    private PageInfo pageInfo;
    private String headImage;
    private String activityName;
    /**
     * Package-private with no modifier, unlike the other fields, so code in the same package can
     * read or replace it without the accessors. The setter keeps the caller's list object itself,
     * so later changes to that list show through the getter.
     */
    List<String> headImageList;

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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public List<String> getHeadImageList() {
        return headImageList;
    }

    public void setHeadImageList(List<String> headImageList) {
        this.headImageList = headImageList;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * One page of goods rows. All three fields are boxed types left null until set, so code that
     * unboxes getTotal or getHasNextPage, for example in an if condition, throws
     * NullPointerException when the field was never filled.
     */
    public static class PageInfo implements Serializable {
        private Integer total;
        /**
         * Holds the caller's list reference as given; it is not copied, and it stays null, not
         * empty, when never set.
         */
        private List<GoodsBean> list;
        /**
         * Boolean, not boolean: three states (true, false, null). Compare with
         * Boolean.TRUE.equals(...) when null should count as "no more pages".
         */
        private Boolean hasNextPage;

        public List<GoodsBean> getList() {
            return list;
        }

        public void setList(List<GoodsBean> list) {
            this.list = list;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }
    }

    /**
     * Describes a package of goods. Every count here is stored independently; nothing computes
     * totalGoods or totalGoodsNum from goodsList, so they can differ from goodsList.size().
     */
    public static class PagePackageInfo implements Serializable {
        private Integer packageId;
        private Integer goodsId;
        private Integer sort;
        /**
         * Separate from totalGoodsNum; both are plain stored Integers with no link between them in
         * this class.
         */
        private Integer totalGoods;
        private Integer totalGoodsNum;
        private Integer saleNum;
        /**
         * Package member entries use GoodInfoBase, a separate and much smaller type than
         * GoodsBean, with some fields typed Object.
         */
        private List<GoodInfoBase> goodsList;

        public Integer getPackageId() {
            return packageId;
        }

        public void setPackageId(Integer packageId) {
            this.packageId = packageId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getTotalGoods() {
            return totalGoods;
        }

        public void setTotalGoods(Integer totalGoods) {
            this.totalGoods = totalGoods;
        }

        public Integer getTotalGoodsNum() {
            return totalGoodsNum;
        }

        public void setTotalGoodsNum(Integer totalGoodsNum) {
            this.totalGoodsNum = totalGoodsNum;
        }

        public Integer getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(Integer saleNum) {
            this.saleNum = saleNum;
        }

        public List<GoodInfoBase> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodInfoBase> goodsList) {
            this.goodsList = goodsList;
        }
    }

    /**
     * One row of a goods list. Implementing MultiItemEntity lets a multi-type adapter of the
     * com.chad.library adapter library call getItemType to choose a layout per row. Besides
     * accessors it offers several constructors that set only a few fields each, for building
     * layout-only rows such as image, category or header rows.
     */
    public static class GoodsBean implements Serializable, MultiItemEntity {
        /**
         * Primitive boolean fields like this one default to false and can never be null, unlike
         * the Boolean fields further down.
         */
        private boolean isInsertTop;
        /**
         * Set by the three-argument (isHead, manjian, mjType) constructor; read back through
         * isHead().
         */
        private boolean isHead;
        //分组商品id
        private int groupGoodsDetailsId;
        /**
         * Boxed, so getCouponNum returns null until set; unboxing that null into an int throws
         * NullPointerException.
         */
        private Integer couponNum;
        /**
         * Accessed as isUPDown/setUPDown; it is a separate field from hasUpDown, and neither
         * setter touches the other.
         */
        private boolean isUPDown;

        private String secondaryName;
        private String headImage;
        private ExpireTimeInfoBean expireTimeInfo;
        private String activityType;
        private boolean isSpecialControl;

        private Boolean isEmpowerGoods;

        private Boolean participateInGift;
        private Boolean activityNormalGoods;

        /**
         * Nested rows of the same type, so a GoodsBean can hold a tree of GoodsBean. Java
         * serialization recurses through this list, so a very deep nesting makes the stack deeper
         * in step with it.
         */
        private List<GoodsBean> childList;
        private Boolean isChineseMedicine;
        private String scopeId;
        private String areaLimit;
        private String limitTips;
        private String limitNum;
        private String dosage;
        private String approvalNumber;
        private String expiredType;
        private String expireTime;
        private String mobileIcon;
        private String goodsDetails;
        private Integer goodsOrderNum;
        private Integer cartNum;
        private boolean hasLimitPromotion;

        /**
         * Plain text, as are expiredType and expireTime; nothing in this class parses or checks
         * them.
         */
        private String licenseExpireType;

        private Boolean isBreakage;
        private Boolean hasSpecialPromotion;

        private String pageTitle;

        private Integer recommendedUsageDays;

        /**
         * The setter stores the given list reference, not a copy.
         */
        private List<String> imageList;

        /**
         * A String here, while GoodInfoBase.crossedPrice is a Double, so moving a value between
         * the two types needs a conversion by the caller.
         */
        private String crossedPrice;

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public void setCrossedPrice(String crossedPrice) {
            this.crossedPrice = crossedPrice;
        }

        /**
         * Integer, not Boolean, like supportsChronicDiseaseReimbursement; its accessors store and
         * return the value unchanged with no mapping to true or false.
         */
        private Integer hasMedicalInsuranceCoverage;
        private String insuranceSchemeType;
        private Integer supportsChronicDiseaseReimbursement;

        public String getAreaLimit() {
            return areaLimit;
        }

        public void setAreaLimit(String areaLimit) {
            this.areaLimit = areaLimit;
        }

        public String getGoodsDetails() {
            return goodsDetails;
        }

        public void setGoodsDetails(String goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        /**
         * Backed by attrDescribe, declared further below; in Java the place a field is declared in
         * the class does not affect methods that use it.
         */
        public String getAttrDescribe() {
            return attrDescribe;
        }

        public void setAttrDescribe(String attrDescribe) {
            this.attrDescribe = attrDescribe;
        }

        public String getDisplayFields() {
            return displayFields;
        }

        public void setDisplayFields(String displayFields) {
            this.displayFields = displayFields;
        }

        /**
         * attrDescribe and displayFields are free text; no parsing of displayFields happens in
         * this class.
         */
        private String attrDescribe;
        private String displayFields;
        private GoodsDiscount goodsDiscount;
        private String divineCouponGroupLink;

        private Boolean isCollectivePurchase;
        /**
         * mainProductInfoVo and benchmarkProductInfoVo share the type MainProductInfoVo but are
         * independent fields, each with its own getter and setter.
         */
        private MainProductInfoVo mainProductInfoVo;
        //基准规格
        private MainProductInfoVo benchmarkProductInfoVo;

        private List<GoodNewBean> subsidiaryGoodsVos;

        public GoodsDiscount getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(GoodsDiscount goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        /**
         * Accessor pair for the field isEmpowerGoods, named without the "is" prefix.
         */
        public Boolean getEmpowerGoods() {
            return isEmpowerGoods;
        }

        public void setEmpowerGoods(Boolean empowerGoods) {
            isEmpowerGoods = empowerGoods;
        }

        public List<GoodNewBean> getSubsidiaryGoodsVos() {
            return subsidiaryGoodsVos;
        }

        public void setSubsidiaryGoodsVos(List<GoodNewBean> subsidiaryGoodsVos) {
            this.subsidiaryGoodsVos = subsidiaryGoodsVos;
        }

        public ExpireTimeInfoBean getExpireTimeInfo() {
            return expireTimeInfo;
        }

        public void setExpireTimeInfo(ExpireTimeInfoBean expireTimeInfo) {
            this.expireTimeInfo = expireTimeInfo;
        }

        /**
         * Returns false rather than null for a newly built object, because inPackages has a field
         * initializer; it becomes null only if null is set.
         */
        public Boolean getInPackages() {
            return inPackages;
        }

        public void setInPackages(Boolean inPackages) {
            this.inPackages = inPackages;
        }

        public String getDivineCouponGroupLink() {
            return divineCouponGroupLink;
        }

        public void setDivineCouponGroupLink(String divineCouponGroupLink) {
            this.divineCouponGroupLink = divineCouponGroupLink;
        }

        /**
         * Both getCollectivePurchase and isCollectivePurchase return the same isCollectivePurchase
         * field; the setter is setCollectivePurchase further down.
         */
        public Boolean getCollectivePurchase() {
            return isCollectivePurchase;
        }

        public MainProductInfoVo getMainProductInfoVo() {
            return mainProductInfoVo;
        }

        public void setMainProductInfoVo(MainProductInfoVo mainProductInfoVo) {
            this.mainProductInfoVo = mainProductInfoVo;
        }

        public MainProductInfoVo getBenchmarkProductInfoVo() {
            return benchmarkProductInfoVo;
        }

        public void setBenchmarkProductInfoVo(MainProductInfoVo benchmarkProductInfoVo) {
            this.benchmarkProductInfoVo = benchmarkProductInfoVo;
        }

        /**
         * Second getter over isCollectivePurchase. It returns a Boolean, so the result can be null
         * even though the name starts with "is".
         */
        public Boolean isCollectivePurchase() {
            return isCollectivePurchase;
        }

        /**
         * Writes isFavorite, which has two getters, getIsFavorite and getFavorite, both returning
         * this same value.
         */
        public void setFavorite(Boolean favorite) {
            isFavorite = favorite;
        }

        private Boolean isFavorite;
        private Integer activityPackNum;
        //最小购买数量
        private Integer activityMinimumBuyNum;
        private String originalPrice;
        private String totalNum;

        /**
         * Initialized to false, so it is the one Boolean among these fields that starts non-null.
         */
        private Boolean inPackages = false;

        /**
         * Default item type returned by getItemType for rows built without an explicit type, since
         * itemType is initialized to ITEM.
         */
        public static final int ITEM = 512;

        /**
         * Alternative item type passed through the (mImgUrl, itemType) or (itemType) constructors,
         * or setItemType, for image rows.
         */
        public static final int IMG = 256;

        /**
         * Called by the adapter for each row; it returns whatever itemType holds: ITEM (512) by
         * default, or the value a constructor or setItemType stored.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Any int is accepted with no check against ITEM or IMG; a value the adapter has no layout
         * registered for is then up to the adapter to handle.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }


        /**
         * Field initializers run before any constructor body, so every constructor starts from
         * ITEM; only the constructors taking an itemType argument replace it.
         */
        private int itemType = ITEM;

        /**
         * Non-null default image address held by each new row until replaced through setmImgUrl or
         * the (mImgUrl, itemType) constructor.
         */
        private String mImgUrl = "https://static.example/goods/default.jpg?x-oss-process=style/GoodsImage4MIndex";

        public String getmImgUrl() {
            return mImgUrl;
        }

        public void setmImgUrl(String mImgUrl) {
            this.mImgUrl = mImgUrl;
        }

        /**
         * Array set through the (isHead, manjian, mjType) constructor or setManjian; the reference
         * is stored as given, so later changes to the caller's array show here.
         */
        private String[] manjian;

        private int mjType;


        /**
         * Leaves every field at its default: itemType ITEM, mImgUrl the default address,
         * inPackages false, isInvalid 0, other objects null, primitives zero or false.
         */
        public GoodsBean() {

        }

        /**
         * Overload choice: new GoodsBean("a", 256) picks this constructor, because (String, int)
         * matches a primitive int without boxing. The result is mImgUrl "a" and itemType IMG, with
         * categoryName and imgRes left null.
         */
        public GoodsBean(String mImgUrl, int itemType) {
            this.mImgUrl = mImgUrl;
            this.itemType = itemType;
        }

        /**
         * Sets only the row type; for example, new GoodsBean(IMG) gives itemType 256 and keeps the
         * default mImgUrl.
         */
        public GoodsBean(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Reached only when the second argument is already an Integer object or null, since an int
         * literal resolves to the (String, int) constructor instead. It keeps itemType at ITEM and
         * leaves mImgUrl at its default.
         */
        public GoodsBean(String categoryName, Integer imgRes) {
            this.imgRes = imgRes;
            this.categoryName = categoryName;
        }

        /**
         * Header-style row. isHead, manjian and mjType are set from the arguments; itemType stays
         * ITEM.
         */
        public GoodsBean(boolean isHead, String[] manjian, int mjType) {
            this.isHead = isHead;
            this.manjian = manjian;
            this.mjType = mjType;
        }


        /**
         * This int total belongs to the row and is unrelated to CommentBean.total (String) and
         * PageInfo.total (Integer).
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getPopupImage() {
            return popupImage;
        }

        public void setPopupImage(String popupImage) {
            this.popupImage = popupImage;
        }

        private int total;
        private int viewType;
        private String popupImage;

        /**
         * Sets total, viewType and popupImage; itemType stays ITEM, so viewType does not affect
         * what getItemType returns.
         */
        public GoodsBean(int total, int viewType, String popupImage) {

            this.total = total;
            this.viewType = viewType;
            this.popupImage = popupImage;
        }

        /**
         * Same as the three-argument form but leaves total at 0.
         */
        public GoodsBean(int viewType, String popupImage) {
            this.viewType = viewType;
            this.popupImage = popupImage;
        }


        /**
         * The live-related fields from here on are primitives, so an unset id, sort or stock reads
         * as 0 or 0.0, not null, and cannot be told apart from a real zero.
         */
        private int liveGoodsId;
        private int liveId;
        private int liveGroupGoodsId;
        private String groupGoodsName;
        /**
         * double, with two setter overloads; an int argument is widened, so setLivePrice(5) stores
         * 5.0.
         */
        private double livePrice;
        private int liveSort;
        private int liveStock;
        private int liveResidueStockNum;
        private int liveBuyConditionNum;
        private String liveShowType;

        public boolean isHasUpDown() {
            return hasUpDown;
        }

        public void setHasUpDown(boolean hasUpDown) {
            this.hasUpDown = hasUpDown;
        }

        public boolean isHasTop() {
            return hasTop;
        }

        public void setHasTop(boolean hasTop) {
            this.hasTop = hasTop;
        }

        public boolean isHasRecommend() {
            return hasRecommend;
        }

        public void setHasRecommend(boolean hasRecommend) {
            this.hasRecommend = hasRecommend;
        }

        /**
         * hasUpDown, hasTop and hasRecommend are plain flags with default false, independent of
         * isUPDown and isInsertTop.
         */
        private boolean hasUpDown;
        private boolean hasTop;
        private boolean hasRecommend;

        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public Integer getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(Integer couponNum) {
            this.couponNum = couponNum;
        }

        public String getLiveShowType() {
            return liveShowType;
        }

        public void setLiveShowType(String liveShowType) {
            this.liveShowType = liveShowType;
        }


        public boolean isUPDown() {
            return isUPDown;
        }

        public void setUPDown(boolean UPDown) {
            isUPDown = UPDown;
        }

        public int getMjType() {
            return mjType;
        }

        public void setMjType(int mjType) {
            this.mjType = mjType;
        }

        public String[] getManjian() {
            return manjian;
        }

        public void setManjian(String[] manjian) {
            this.manjian = manjian;
        }

        public boolean isHead() {
            return isHead;
        }

        public void setHead(boolean head) {
            isHead = head;
        }

        public boolean isInsertTop() {
            return isInsertTop;
        }

        public void setInsertTop(boolean insertTop) {
            isInsertTop = insertTop;
        }

        public PagePackageInfo getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(PagePackageInfo packageInfo) {
            this.packageInfo = packageInfo;
        }

        /**
         * Package data for this row; it uses the same PagePackageInfo type as the outer class's
         * nested holder, and its goodsList entries are GoodInfoBase.
         */
        private PagePackageInfo packageInfo;


        /**
         * getIsTrialSale/setIsTrialSale and getTrialSale/setTrialSale are two accessor pairs over
         * the one field isTrialSale; a write through either pair is seen by both getters.
         */
        public Boolean getIsTrialSale() {
            return isTrialSale;
        }

        public void setIsTrialSale(Boolean trialSale) {
            isTrialSale = trialSale;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        /**
         * Ids, types and prices below are text, so comparing or summing them needs parsing by the
         * caller; a null or non-numeric string is stored as given.
         */
        private String categoryId;
        private String goodsType;
        private String vipPrice;
        private String traceId;
        private String traceInfo;
        private String couponStatus;
        private String priceScale;
        private Boolean isSpecial;
        private String promotionId;
        private Boolean isTrialSale;
        private String stampType;


        /**
         * Stock as text, unlike stockNum (Integer) and liveStock (int); the three are separate
         * fields with no sync between them.
         */
        private String totalStockNum;
        private Boolean supervisionCode;


        public Integer getPercentageSaleNum() {
            return percentageSaleNum;
        }

        public void setPercentageSaleNum(Integer percentageSaleNum) {
            this.percentageSaleNum = percentageSaleNum;
        }

        /**
         * Boxed Integer; getPercentageSaleNum returns null until set.
         */
        private Integer percentageSaleNum;
        /**
         * Backs two accessor pairs, getSaleNumber/setSaleNumber and getmSaleNumber/setmSaleNumber;
         * it is a different field from saleNum, whose accessors are getSaleNum/setSaleNum.
         */
        private String mSaleNumber;

        public Boolean getActivityNormalGoods() {
            return activityNormalGoods;
        }

        public void setActivityNormalGoods(Boolean activityNormalGoods) {
            this.activityNormalGoods = activityNormalGoods;
        }

        public Boolean getSupervisionCode() {
            return supervisionCode;
        }

        public void setSupervisionCode(Boolean supervisionCode) {
            this.supervisionCode = supervisionCode;
        }

        private String salePriceStr;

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
         * imgRes is an Integer and is set by the (categoryName, imgRes) constructor or this
         * setter; it is null otherwise.
         */
        public Integer getImgRes() {
            return imgRes;
        }

        public void setImgRes(Integer imgRes) {
            this.imgRes = imgRes;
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

        private String magicKey;
        private Integer imgRes;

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

        private String medicalRetailPrice;
        private String medicalInsuranceGrossMargin;

        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getMobileIcon() {
            return mobileIcon;
        }

        public void setMobileIcon(String mobileIcon) {
            this.mobileIcon = mobileIcon;
        }

        /**
         * Same value as getmSaleNumber, both reading mSaleNumber; this pair does not touch
         * saleNum.
         */
        public String getSaleNumber() {
            return mSaleNumber;
        }

        public void setSaleNumber(String saleNumber) {
            mSaleNumber = saleNumber;
        }

        public List<GoodsBean> getChildList() {
            return childList;
        }

        public void setChildList(List<GoodsBean> childList) {
            this.childList = childList;
        }

        public String getmSaleNumber() {
            return mSaleNumber;
        }

        public void setmSaleNumber(String mSaleNumber) {
            this.mSaleNumber = mSaleNumber;
        }

        /**
         * minimumBuyNum is an int defaulting to 0, while activityMinimumBuyNum is a nullable
         * Integer; they are separate fields.
         */
        public int getMinimumBuyNum() {
            return minimumBuyNum;
        }

        public void setMinimumBuyNum(int minimumBuyNum) {
            this.minimumBuyNum = minimumBuyNum;
        }

        private int minimumBuyNum;
        private String groupId;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getTotalStockNum() {
            return totalStockNum;
        }

        public void setTotalStockNum(String totalStockNum) {
            this.totalStockNum = totalStockNum;
        }

        /**
         * buyNum is text; nothing here relates it to cartNum or minimumBuyNum.
         */
        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        private String buyNum;


        public String getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        public String getPriceScale() {
            return priceScale;
        }

        public void setPriceScale(String priceScale) {
            this.priceScale = priceScale;
        }


        /**
         * 商品id
         */
        private Integer goodsId;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * parentId links to a parent only by value; childList is the object link, and nothing here
         * keeps the two consistent.
         */
        private String parentId;
        private String productionArea;

        /**
         * 品规名称
         */
        private String attrName;
        private String packageUnit;
        private String packageNum;
        /**
         * 库存
         */
        private Integer stockNum;
        /**
         * Sale, retail, promotion, VIP and crossed prices are all independent strings; no method
         * here picks or compares among them.
         */
        private String salePrice;
        private String qualityStandard;
        /**
         * middlePackage (Integer) and isMiddlePackage (Boolean) are two fields written by
         * same-named setMiddlePackage overloads; see the setters below.
         */
        private Integer middlePackage;
        private Boolean isMiddlePackage;
        /**
         * 图片地址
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
         * 说明书
         */
        private String instructions;
        /**
         * 保质期
         */
        private String shelfLife;

        /**
         * 生产商
         */
        private String productionName;
        /**
         * erp 编码
         */
        private String erpCode;
        /**
         * 展示状态
         */
        private String showStatus;

        /**
         * 销售状态
         */
        private String goodsStatus;
        /**
         * A single text value, separate from couponList and couponNum; each has its own accessors.
         */
        private String coupon;

        private String retailPrice;
        /**
         * 折扣状态
         */
        private String discountStatus;

        private String promotionPrice;

        private String promotionStatus;

        private String timeNearExpired;

        private String promotionLabel;
        private String labelNotes;

        /**
         * Sales count as text, separate from mSaleNumber and percentageSaleNum.
         */
        private String saleNum;

        private Boolean hasDrawGoods;

        private String drawGoodsTips;

        /**
         * Read and written by two accessor pairs, getHasHiddenPrice/setHasHiddenPrice and
         * getHasPrice/setHasPrice, which all use this one field.
         */
        private Boolean hasHiddenPrice;

        private LiveShowTipBean liveShowTips;

        private Integer percentage;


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

        /**
         * Declared after its accessors; Java field order in the class body has no effect on the
         * getter and setter that use it.
         */
        private String showCouponTips;

        public String getLimitTips() {
            return limitTips;
        }

        public void setLimitTips(String limitTips) {
            this.limitTips = limitTips;
        }

        //毛利
        private double grossMargin;

        /**
         * Primitive double, so an unset margin reads as 0.0.
         */
        public double getGrossMargin() {
            return grossMargin;
        }

        public void setGrossMargin(double grossMargin) {
            this.grossMargin = grossMargin;
        }

        /**
         * Same field as getFavorite; both return isFavorite, which may be null.
         */
        public Boolean getIsFavorite() {
            return isFavorite;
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


        /**
         * getIsSpecial/setIsSpecial and getSpecial/setSpecial share the isSpecial field.
         */
        public Boolean getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(Boolean special) {
            isSpecial = special;
        }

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

        public String getMaxDiscountPrice() {
            return maxDiscountPrice;
        }

        public void setMaxDiscountPrice(String maxDiscountPrice) {
            this.maxDiscountPrice = maxDiscountPrice;
        }

        /**
         * Four separate price bounds as text; nothing checks that each min is at or below its max.
         */
        private String maxDiscountPrice;
        private String maxPromotionPrice;
        private String minDiscountPrice;
        private String minPromotionPrice;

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


        /**
         * Label lists store the caller's list reference; they are null, not empty, when never set.
         */
        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelV2> labelList) {
            this.labelList = labelList;
        }

        /**
         * 标签列表
         */
        private List<LabelV2> labelList;

        public List<BarginLabel> getBargainLabelList() {
            return bargainLabelList;
        }

        public void setBargainLabelList(List<BarginLabel> bargainLabelList) {
            this.bargainLabelList = bargainLabelList;
        }

        /**
         * 活动标签列表
         */
        private List<BarginLabel> bargainLabelList;

        public List<String> getImageList() {
            return imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public List<CouponBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * Coupon objects for this row; it is independent of coupon, couponStatus and couponNum.
         */
        private List<CouponBean> couponList;


        public Boolean getHasSpecialPromotion() {
            return hasSpecialPromotion;
        }

        public void setHasSpecialPromotion(Boolean hasSpecialPromotion) {
            this.hasSpecialPromotion = hasSpecialPromotion;
        }

        public String getLicenseExpireType() {
            return licenseExpireType;
        }

        public void setLicenseExpireType(String licenseExpireType) {
            this.licenseExpireType = licenseExpireType;
        }

        /**
         * Boxed order count; null when absent.
         */
        public Integer getGoodsOrderNum() {
            return goodsOrderNum;
        }

        public void setGoodsOrderNum(Integer goodsOrderNum) {
            this.goodsOrderNum = goodsOrderNum;
        }


        public Integer getActivityPackNum() {
            return activityPackNum;
        }

        public void setActivityPackNum(Integer activityPackNum) {
            this.activityPackNum = activityPackNum;
        }

        public Integer getActivityMinimumBuyNum() {
            return activityMinimumBuyNum;
        }

        public void setActivityMinimumBuyNum(Integer activityMinimumBuyNum) {
            this.activityMinimumBuyNum = activityMinimumBuyNum;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * hasLimitPromotion is a primitive boolean, while hasSpecialPromotion is a nullable
         * Boolean.
         */
        public boolean isHasLimitPromotion() {
            return hasLimitPromotion;
        }

        public void setHasLimitPromotion(boolean hasLimitPromotion) {
            this.hasLimitPromotion = hasLimitPromotion;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }



        public String getGroupGoodsName() {
            return groupGoodsName;
        }

        public void setGroupGoodsName(String groupGoodsName) {
            this.groupGoodsName = groupGoodsName;
        }


        public int getLiveGoodsId() {
            return liveGoodsId;
        }

        public void setLiveGoodsId(int liveGoodsId) {
            this.liveGoodsId = liveGoodsId;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public int getLiveGroupGoodsId() {
            return liveGroupGoodsId;
        }

        public void setLiveGroupGoodsId(int liveGroupGoodsId) {
            this.liveGroupGoodsId = liveGroupGoodsId;
        }

        public int getGroupGoodsDetailsId() {
            return groupGoodsDetailsId;
        }

        public void setGroupGoodsDetailsId(int groupGoodsDetailsId) {
            this.groupGoodsDetailsId = groupGoodsDetailsId;
        }

        public double getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(double livePrice) {
            this.livePrice = livePrice;
        }

        /**
         * Overload taking int; the value is widened to double, so setLivePrice(12) and
         * setLivePrice(12.0) store the same 12.0.
         */
        public void setLivePrice(int livePrice) {
            this.livePrice = livePrice;
        }

        public int getLiveSort() {
            return liveSort;
        }

        public void setLiveSort(int liveSort) {
            this.liveSort = liveSort;
        }

        public int getLiveStock() {
            return liveStock;
        }

        public void setLiveStock(int liveStock) {
            this.liveStock = liveStock;
        }

        public int getLiveResidueStockNum() {
            return liveResidueStockNum;
        }

        public void setLiveResidueStockNum(int liveResidueStockNum) {
            this.liveResidueStockNum = liveResidueStockNum;
        }

        public int getLiveBuyConditionNum() {
            return liveBuyConditionNum;
        }

        public void setLiveBuyConditionNum(int liveBuyConditionNum) {
            this.liveBuyConditionNum = liveBuyConditionNum;
        }


        /**
         * Only setter for isCollectivePurchase, which has the two getters getCollectivePurchase
         * and isCollectivePurchase.
         */
        public void setCollectivePurchase(Boolean collectivePurchase) {
            isCollectivePurchase = collectivePurchase;
        }


        /**
         * Second getter over isFavorite, matching getIsFavorite.
         */
        public Boolean getFavorite() {
            return isFavorite;
        }

        /**
         * Setting through setSpecial or setIsSpecial writes the same field.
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

        /**
         * Reads the same isTrialSale field as getIsTrialSale.
         */
        public Boolean getTrialSale() {
            return isTrialSale;
        }

        public void setTrialSale(Boolean trialSale) {
            isTrialSale = trialSale;
        }

        public String getStampType() {
            return stampType;
        }

        public void setStampType(String stampType) {
            this.stampType = stampType;
        }

        /**
         * Initialized to 0 and stored as an int; the setter accepts any int.
         */
        private int isInvalid = 0;

        public int getIsInvalid() {
            return isInvalid;
        }

        public void setIsInvalid(int isInvalid) {
            this.isInvalid = isInvalid;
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
         * getBreakage/setBreakage and getIsBreakage/setIsBreakage are two accessor pairs over the
         * one isBreakage field.
         */
        public Boolean getBreakage() {
            return isBreakage;
        }

        public void setBreakage(Boolean breakage) {
            isBreakage = breakage;
        }

        public Boolean getIsBreakage() {
            return isBreakage;
        }

        public void setIsBreakage(Boolean breakage) {
            isBreakage = breakage;
        }

        /**
         * Two getters, getChineseMedicine and getIsChineseMedicine, share the isChineseMedicine
         * field; setChineseMedicine is its only setter.
         */
        public Boolean getChineseMedicine() {
            return isChineseMedicine;
        }

        public Boolean getIsChineseMedicine() {
            return isChineseMedicine;
        }

        public void setChineseMedicine(Boolean chineseMedicine) {
            isChineseMedicine = chineseMedicine;
        }

        public Boolean getHasHiddenPrice() {
            return hasHiddenPrice;
        }

        public void setHasHiddenPrice(Boolean hasHiddenPrice) {
            this.hasHiddenPrice = hasHiddenPrice;
        }

        /**
         * Reads the hasHiddenPrice field, so it always returns the same value as
         * getHasHiddenPrice.
         */
        public Boolean getHasPrice() {
            return hasHiddenPrice;
        }

        /**
         * Writes hasHiddenPrice; for example, setHasPrice(true) makes both getHasPrice and
         * getHasHiddenPrice return true.
         */
        public void setHasPrice(Boolean hasHiddenPrice) {
            this.hasHiddenPrice = hasHiddenPrice;
        }

        public String getScopeId() {
            return scopeId;
        }

        public void setScopeId(String scopeId) {
            this.scopeId = scopeId;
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

        public String getExpiredType() {
            return expiredType;
        }

        public void setExpiredType(String expiredType) {
            this.expiredType = expiredType;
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

        /**
         * Returns only the Integer field middlePackage; a value set through the Boolean overload
         * of setMiddlePackage does not show here.
         */
        public Integer getMiddlePackage() {
            return middlePackage;
        }

        /**
         * The static type of the argument picks the overload: an Integer writes middlePackage,
         * while a Boolean goes to the overload below and writes isMiddlePackage instead.
         */
        public void setMiddlePackage(Integer middlePackage) {
            this.middlePackage = middlePackage;
        }

        /**
         * Writes isMiddlePackage, the same field as setIsMiddlePackage; read it back with
         * getIsMiddlePackage, not getMiddlePackage.
         */
        public void setMiddlePackage(Boolean isMiddlePackage) {
            this.isMiddlePackage = isMiddlePackage;
        }

        public void setIsMiddlePackage(Boolean isMiddlePackage) {
            this.isMiddlePackage = isMiddlePackage;
        }

        public Boolean getIsMiddlePackage() {
            return isMiddlePackage;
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

        public LiveShowTipBean getLiveShowTips() {
            return liveShowTips;
        }

        public void setLiveShowTips(LiveShowTipBean liveShowTips) {
            this.liveShowTips = liveShowTips;
        }

        public Integer getPercentage() {
            return percentage;
        }

        public void setPercentage(Integer percentage) {
            this.percentage = percentage;
        }

        public String getSecondaryName() {
            return secondaryName;
        }

        public void setSecondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public boolean isSpecialControl() {
            return isSpecialControl;
        }

        public void setSpecialControl(boolean specialControl) {
            isSpecialControl = specialControl;
        }

        public Boolean getColdChainGoods() {
            return isColdChainGoods;
        }

        public void setColdChainGoods(Boolean coldChainGoods) {
            isColdChainGoods = coldChainGoods;
        }

        /**
         * Boxed, so getColdChainGoods returns null until set.
         */
        private Boolean isColdChainGoods;

        public Boolean getParticipateInGift() {
            return participateInGift;
        }

        public void setParticipateInGift(Boolean participateInGift) {
            this.participateInGift = participateInGift;
        }


    }


    /**
     * Member of a goods package, listed in PagePackageInfo.goodsList. Several fields are typed
     * Object, so they hold whatever object was set and callers must check types before casting.
     */
    public static class GoodInfoBase implements Serializable {

        /**
         * Builds a debug string of all fields except hasHiddenPrice and liveShowTips. Only
         * goodsName and goodsImage are wrapped in single quotes; null fields print as null, so a
         * bare entry gives something like "GoodInfoBase{packageGoodsId=null, ... goodsName='null',
         * ...}".
         */
        @Override
        public String toString() {
            return "GoodInfoBase{" +
                    "packageGoodsId=" + packageGoodsId +
                    ", packageId=" + packageId +
                    ", packageStatus=" + packageStatus +
                    ", goodsId=" + goodsId +
                    ", sort=" + sort +
                    ", goodsNum=" + goodsNum +
                    ", packagePrice=" + packagePrice +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsCode=" + goodsCode +
                    ", attrName=" + attrName +
                    ", salePrice=" + salePrice +
                    ", promotionPrice=" + promotionPrice +
                    ", stockNum=" + stockNum +
                    ", showStatus=" + showStatus +
                    ", expireTime=" + expireTime +
                    ", promotionStatus=" + promotionStatus +
                    ", productionName=" + productionName +
                    ", categoryId=" + categoryId +
                    ", middlePackage=" + middlePackage +
                    ", goodsImage='" + goodsImage + '\'' +
                    ", crossedPrice=" + crossedPrice +
                    '}';
        }

        private Integer packageGoodsId;
        private Integer packageId;
        /**
         * Object-typed fields such as this one accept any value; its getter returns Object, so
         * reading it as a number or string needs an instanceof check or conversion.
         */
        private Object packageStatus;
        private Integer goodsId;
        private Integer sort;
        private Integer goodsNum;
        /**
         * Double, while GoodsBean keeps its prices as strings; the two types need conversion when
         * values move between them.
         */
        private Double packagePrice;
        private String goodsName;
        private Object goodsCode;
        private Object attrName;
        private Object salePrice;
        private Object promotionPrice;
        private Integer stockNum;
        private Object showStatus;
        private Object expireTime;
        private Object promotionStatus;
        private Object productionName;
        private Object categoryId;
        private Object middlePackage;
        private String goodsImage;
        /**
         * A Double here but a String in GoodsBean.crossedPrice.
         */
        private Double crossedPrice;
        /**
         * Left out of toString, along with liveShowTips, so neither appears in logged output.
         */
        private Boolean hasHiddenPrice;
        private LiveShowTipBean liveShowTips;

        public LiveShowTipBean getLiveShowTips() {
            return liveShowTips;
        }

        public void setLiveShowTips(LiveShowTipBean liveShowTips) {
            this.liveShowTips = liveShowTips;
        }

        public Integer getPackageGoodsId() {
            return packageGoodsId;
        }

        public void setPackageGoodsId(Integer packageGoodsId) {
            this.packageGoodsId = packageGoodsId;
        }

        public Integer getPackageId() {
            return packageId;
        }

        public void setPackageId(Integer packageId) {
            this.packageId = packageId;
        }

        public Object getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(Object packageStatus) {
            this.packageStatus = packageStatus;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Double getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(Double packagePrice) {
            this.packagePrice = packagePrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Object getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(Object goodsCode) {
            this.goodsCode = goodsCode;
        }

        public Object getAttrName() {
            return attrName;
        }

        public void setAttrName(Object attrName) {
            this.attrName = attrName;
        }

        public Object getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Object salePrice) {
            this.salePrice = salePrice;
        }

        public Object getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(Object promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public Object getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(Object showStatus) {
            this.showStatus = showStatus;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public Object getPromotionStatus() {
            return promotionStatus;
        }

        public void setPromotionStatus(Object promotionStatus) {
            this.promotionStatus = promotionStatus;
        }

        public Object getProductionName() {
            return productionName;
        }

        public void setProductionName(Object productionName) {
            this.productionName = productionName;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getMiddlePackage() {
            return middlePackage;
        }

        public void setMiddlePackage(Object middlePackage) {
            this.middlePackage = middlePackage;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public Double getCrossedPrice() {
            return crossedPrice;
        }

        public void setCrossedPrice(Double crossedPrice) {
            this.crossedPrice = crossedPrice;
        }

        public Boolean getHasHiddenPrice() {
            return hasHiddenPrice;
        }

        public void setHasHiddenPrice(Boolean hasHiddenPrice) {
            this.hasHiddenPrice = hasHiddenPrice;
        }
    }


}
