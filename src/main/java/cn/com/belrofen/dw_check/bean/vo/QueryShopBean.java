/*
 * Holds one home floor and its entries. Each ChildList carries goods-card fields (id, prices,
 * stock, cart count, labels, live tips) and link fields (childImg, childName, childLink,
 * pageType), and an entry may fill either group. Only cartNum and childName have setters, so those
 * two values of an entry can be changed in place after it is built. ChildList is Serializable so
 * an entry can travel as an extra. Its LabelV2 and LiveShowTipBean members must be serializable
 * too for that to work.
 */
package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.home.bean.LiveShowTipBean;
import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;
import java.io.Serializable;
import java.util.List;

/**
 * One floor of the shop home page: its type, image and child entries.
 */
public class QueryShopBean {
    private String storeyType;
    private List<ChildList> childList;
    private String storeyImg;

    public String getStoreyType() {
        return storeyType;
    }

    public List<ChildList> getChildList() {
        return childList;
    }

    public String getStoreyImg() {
        return storeyImg;
    }

    /**
     * One entry of a home floor: a link, an icon, or a goods card.
     */
    public static class ChildList implements Serializable {
        private String goodsImage;
        private String goodsName;
        private String salePrice;
        private List<LabelV2> labelList;
        private String promotionPrice;
        /**
         * Boxed Boolean that is null when unset; unboxing it in a condition would then throw
         * NullPointerException.
         */
        private Boolean hasSpecialPromotion;
        private String coupon;
        private String showCouponTips;
        /**
         * Integer, so it can be null. Compare ids with equals, not ==: == compares references, and
         * two Integer values of 1000 are not guaranteed to be the same object.
         */
        private Integer goodsId;
        /**
         * Primitive int that reads 0 when unset. It is one of only two fields with a setter.
         */
        private int cartNum;
        /**
         * Integer while cartNum is an int, so comparing the two unboxes stockNum, and that throws
         * if stockNum is null.
         */
        private Integer stockNum;
        private String packageUnit;
        private LiveShowTipBean liveShowTips;
        private String crossedPrice;
        private String pageType;
        private String childImg;
        private String childName;
        private String childLink;

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public List<LabelV2> getLabelList() {
            return labelList;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Boolean getHasSpecialPromotion() {
            return hasSpecialPromotion;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getShowCouponTips() {
            return showCouponTips;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public LiveShowTipBean getLiveShowTips() {
            return liveShowTips;
        }

        public String getCrossedPrice() {
            return crossedPrice;
        }

        public String getPageType() {
            return pageType;
        }

        public String getChildImg() {
            return childImg;
        }

        /**
         * childName can be overwritten after the entry is built, so what is shown may differ from
         * the value first received.
         */
        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getChildName() {
            return childName;
        }

        public String getChildLink() {
            return childLink;
        }
    }
}
