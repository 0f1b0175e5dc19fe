/*
 * Holds the quick-order goods as a list of GoodsList rows. Each row mixes boxed and primitive
 * numbers: goodsId and hasMedicalInsuranceCoverage are Integer and may be null, while cartNum,
 * middlePackage and stockNum are int and read 0 when unset. Prices and limits are Strings. cartNum
 * alone has a setter, so a row's count can be changed in place. Rows are Serializable so they can
 * be passed as extras, and their LabelV2 elements must be serializable as well.
 */
package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import java.io.Serializable;
import java.util.List;

/**
 * Goods of the quick-order page.
 */
public class QuickGoodsResult {
    private List<GoodsList> goodsList;

    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    /**
     * One goods row of the quick-order page. Handed to the add-to-cart screen as an extra.
     */
    public static class GoodsList implements Serializable {
        private String licenseExpireType;
        private List<LabelV2> labelList;
        private int cartNum;
        private Integer goodsId;
        private int middlePackage;
        private String goodsName;
        private String expireTime;
        private String productionName;
        private String salePrice;
        private String crossedPrice;
        /**
         * An Integer used as a flag, not a Boolean. Unboxing it when it is null throws
         * NullPointerException, so check for null before comparing it with an int.
         */
        private Integer hasMedicalInsuranceCoverage;
        private String coupon;
        private String goodsImage;
        /**
         * A plain list of label texts, separate from labelList, whose elements are LabelV2
         * objects.
         */
        private List<String> promotionLabel;
        private String labelNotes;
        private String retailPrice;
        private String limitNum;
        private String packageNum;
        /**
         * stockNum is an int here but an Integer in SearchGoods and a String in HomeClassifyGoods,
         * so code shared across these row types cannot treat stock the same way.
         */
        private int stockNum;
        private String showCouponTips;

        public String getLicenseExpireType() {
            return licenseExpireType;
        }

        public List<LabelV2> getLabelList() {
            return labelList;
        }

        /**
         * The only setter of the row; it changes the count in this object alone.
         */
        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public int getCartNum() {
            return cartNum;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public int getMiddlePackage() {
            return middlePackage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getProductionName() {
            return productionName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public Integer getHasMedicalInsuranceCoverage() {
            return hasMedicalInsuranceCoverage;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public List<String> getPromotionLabel() {
            return promotionLabel;
        }

        public String getLabelNotes() {
            return labelNotes;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public int getStockNum() {
            return stockNum;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }
    }
}
