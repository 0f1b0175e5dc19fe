/*
 * The cart as one serializable tree. Groups (ValidGroup) hold carts (ValidCart), and carts hold
 * goods. Amounts, tips, the coupon gap and shipping choices sit at the top level, and some of them
 * repeat inside each group. The same object is the cart part of ConfirmOrderBean, and setters
 * exist only for the fields the app overwrites after loading. Amounts come in mixed types, String
 * in some places and Double in others, so callers must parse or null-check each one as its type
 * requires.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import cn.com.belrofen.dwcheck.productdetail.bean.LabelV2;

import com.baozi.treerecyclerview.annotation.TreeDataType;

import java.io.Serializable;
import java.util.List;

/**
 * The cart: its groups and carts with their goods, the amounts, discounts, coupon gap, tips and
 * shipping choices. The same shape is the cart part of the order being confirmed. Handed between
 * screens as an extra.
 */
public class ShoppingCartResultNew implements Serializable {
    /**
     * The cart count as text, whereas checkedCartCount is a boxed Integer.
     */
    private String cartCount;
    /**
     * A flat list of carts, kept alongside the grouped validCartListGroup; neither list is derived
     * from the other here.
     */
    private List<ValidCart> validCartList;
    private CartAmount cartAmount;
    private DiscountInfoBean discountInfo;
    private List<ValidGroup> validCartListGroup;
    /**
     * Boxed Integer; it may be null, and unboxing it then throws.
     */
    private Integer totalGoodsNum;
    /**
     * Freight hint lines for the whole cart; each ValidGroup carries its own list too.
     */
    private List<String> freightPopupTips;
    private String expressType;
    private String deliveryType;
    /**
     * The shipping ways offered, each with its code and display text.
     */
    private List<ExpressInfo> expressInfoVo;
    /**
     * The gap to the next coupon; setCartCouponDiff can replace or clear it.
     */
    private CartCouponDiff cartCouponDiff;
    private String sort;
    /**
     * Goods that cannot be bought, held as bare goods rather than inside carts.
     */
    private List<GoodNewBean> invalidCartList;
    private Integer checkedCartCount;
    /**
     * Top-level totals held as strings, while CartAmount holds some of the same totals as Double.
     */
    private String totalCartAmount;
    private String totalDiscountAmount;
    private String totalGoodsAmount;
    /**
     * The free-shipping gap as a string at top level; CartTips holds the same idea as a Double.
     */
    private String tipsAmount;
    /**
     * Cart-wide tips; unlike the group's CartTipsBean, it also carries showSettle.
     */
    private CartTips cartTips;
    /**
     * Boxed Double; it may be null.
     */
    private Double minBuyAmount;
    private String totalExchangeAmount;
    private String tipsType;
    private String shopProvince;
    private String discountRuleId;
    private String couponId;

    public String getCartCount() {
        return cartCount;
    }

    public List<ValidCart> getValidCartList() {
        return validCartList;
    }

    public CartAmount getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(CartAmount cartAmount) {
        this.cartAmount = cartAmount;
    }

    public DiscountInfoBean getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(DiscountInfoBean discountInfo) {
        this.discountInfo = discountInfo;
    }

    public List<ValidGroup> getValidCartListGroup() {
        return validCartListGroup;
    }

    public Integer getTotalGoodsNum() {
        return totalGoodsNum;
    }

    public List<String> getFreightPopupTips() {
        return freightPopupTips;
    }

    public String getExpressType() {
        return expressType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public List<ExpressInfo> getExpressInfoVo() {
        return expressInfoVo;
    }

    public CartCouponDiff getCartCouponDiff() {
        return cartCouponDiff;
    }

    public void setCartCouponDiff(CartCouponDiff cartCouponDiff) {
        this.cartCouponDiff = cartCouponDiff;
    }

    public String getSort() {
        return sort;
    }

    public List<GoodNewBean> getInvalidCartList() {
        return invalidCartList;
    }

    public Integer getCheckedCartCount() {
        return checkedCartCount;
    }

    public void setCheckedCartCount(Integer checkedCartCount) {
        this.checkedCartCount = checkedCartCount;
    }

    public String getTotalCartAmount() {
        return totalCartAmount;
    }

    public void setTotalCartAmount(String totalCartAmount) {
        this.totalCartAmount = totalCartAmount;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public String getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public void setTotalGoodsAmount(String totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }

    public String getTipsAmount() {
        return tipsAmount;
    }

    public void setTipsAmount(String tipsAmount) {
        this.tipsAmount = tipsAmount;
    }

    public CartTips getCartTips() {
        return cartTips;
    }

    public void setCartTips(CartTips cartTips) {
        this.cartTips = cartTips;
    }

    public Double getMinBuyAmount() {
        return minBuyAmount;
    }

    public String getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    public String getTipsType() {
        return tipsType;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public String getDiscountRuleId() {
        return discountRuleId;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * One group of the cart (by goods type): its carts, tips, amounts and counts. isEdit is the
     * edit mode of the screen.
     */
    @TreeDataType(iClass = CartGroupItem.class)
    public static class ValidGroup implements Serializable {
        /**
         * The carts of this group only, replaceable through setValidCartList.
         */
        private List<ValidCart> validCartList;
        private String groupType;
        private CartTipsBean cartTips;
        /**
         * A primitive, so it is false until setIsEdit is called; it is the screen's edit mode,
         * stored per group.
         */
        private boolean isEdit;
        private String groupTypeDesc;
        private CartAmount cartAmount;
        private CartGoodsNum cartGoodsNum;
        /**
         * Freight hint lines for this group alone.
         */
        private List<String> freightPopupTips;
        /**
         * Returned as given; nothing here reads it.
         */
        private String makeUpParam;

        public List<ValidCart> getValidCartList() {
            return validCartList;
        }

        public void setValidCartList(List<ValidCart> validCartList) {
            this.validCartList = validCartList;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public CartTipsBean getCartTips() {
            return cartTips;
        }

        public void setCartTips(CartTipsBean cartTips) {
            this.cartTips = cartTips;
        }

        public void setIsEdit(boolean isEdit) {
            this.isEdit = isEdit;
        }

        public boolean getIsEdit() {
            return isEdit;
        }

        public void setGroupTypeDesc(String groupTypeDesc) {
            this.groupTypeDesc = groupTypeDesc;
        }

        public String getGroupTypeDesc() {
            return groupTypeDesc;
        }

        public CartAmount getCartAmount() {
            return cartAmount;
        }

        public void setCartAmount(CartAmount cartAmount) {
            this.cartAmount = cartAmount;
        }

        public CartGoodsNum getCartGoodsNum() {
            return cartGoodsNum;
        }

        public void setCartGoodsNum(CartGoodsNum cartGoodsNum) {
            this.cartGoodsNum = cartGoodsNum;
        }

        public List<String> getFreightPopupTips() {
            return freightPopupTips;
        }

        public String getMakeUpParam() {
            return makeUpParam;
        }

        /**
         * How much more the group needs for free shipping.
         */
        public static class CartTipsBean implements Serializable {
            /**
             * The group's gap as a boxed Double that may be null; the cart-wide tipsAmount is a
             * String.
             */
            private Double tipsAmount;
            private String tipsType;
            private String shopProvince;

            public Double getTipsAmount() {
                return tipsAmount;
            }

            public String getTipsType() {
                return tipsType;
            }

            public String getShopProvince() {
                return shopProvince;
            }
        }

        /**
         * Checked kinds and pieces of the group.
         */
        public static class CartGoodsNum implements Serializable {
            /**
             * Both counts are boxed Integers that may be null; the first counts checked kinds and
             * the second counts checked pieces.
             */
            private Integer checkedCartCount;
            private Integer checkedGoodsNum;

            public Integer getCheckedCartCount() {
                return checkedCartCount;
            }

            public Integer getCheckedGoodsNum() {
                return checkedGoodsNum;
            }
        }
    }

    /**
     * One shipping way and its text.
     */
    public static class ExpressInfo implements Serializable {
        private String desc;
        private String express;

        public String getDesc() {
            return desc;
        }

        public String getExpress() {
            return express;
        }
    }

    /**
     * One cart of a group (goods under one promotion): its goods, amounts and labels.
     */
    public static class ValidCart implements Serializable {
        /**
         * Holds only the cart's total goods pieces.
         */
        private CartCountAndGoodsNum cartCountAndGoodsNum;
        private List<GoodNewBean> goodsList;
        private String promotionId;
        private String labelType;
        /**
         * The cart's amounts are strings, to be parsed by whoever does arithmetic on them.
         */
        private String cartAmount;
        private String discountAmount;
        private String checkedAmount;
        /**
         * Two labels, each with its own showMerge: a Boolean in CartGoodsLabel and a String in
         * GoodsLabel.
         */
        private CartGoodsLabel cartGoodsLabel;
        private GoodsLabel goodsLabel;
        private String exchangeAmount;
        /**
         * A primitive, false by default, set separately from the group's isEdit.
         */
        private boolean isEdit;
        /**
         * Settable per cart, so a cart can carry its group's type on its own.
         */
        private String groupType;

        public CartCountAndGoodsNum getCartCountAndGoodsNum() {
            return cartCountAndGoodsNum;
        }

        public List<GoodNewBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodNewBean> goodsList) {
            this.goodsList = goodsList;
        }

        public String getPromotionId() {
            return promotionId;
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

        public String getCheckedAmount() {
            return checkedAmount;
        }

        public void setCheckedAmount(String checkedAmount) {
            this.checkedAmount = checkedAmount;
        }

        public CartGoodsLabel getCartGoodsLabel() {
            return cartGoodsLabel;
        }

        public void setCartGoodsLabel(CartGoodsLabel cartGoodsLabel) {
            this.cartGoodsLabel = cartGoodsLabel;
        }

        public GoodsLabel getGoodsLabel() {
            return goodsLabel;
        }

        public String getExchangeAmount() {
            return exchangeAmount;
        }

        public boolean getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(boolean isEdit) {
            this.isEdit = isEdit;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        /**
         * Goods pieces in the cart.
         */
        public static class CartCountAndGoodsNum implements Serializable {
            private Integer totalGoodsNum;

            public Integer getTotalGoodsNum() {
                return totalGoodsNum;
            }
        }

        /**
         * The promotion label of the cart: a goods label (the rule dialog reads it as one) that
         * also says whether more goods can be added to reach the rule.
         */
        public static class CartGoodsLabel extends LabelV2 {
            /**
             * Boxed, so it may be null as well as true or false.
             */
            private Boolean showMerge;

            public Boolean getShowMerge() {
                return showMerge;
            }
        }

        /**
         * The goods label of the cart.
         */
        public static class GoodsLabel implements Serializable {
            /**
             * Text, not a Boolean, so any check must compare its string value.
             */
            private String showMerge;
            private String labelDesc;

            public String getShowMerge() {
                return showMerge;
            }

            public String getLabelDesc() {
                return labelDesc;
            }
        }
    }

    /**
     * Amounts of the cart or a group: goods, discounts, exchange, freight and total.
     */
    public static class CartAmount implements Serializable {
        /**
         * The discount and goods totals here are strings, but totalCartAmount,
         * totalExchangeAmount, freightAmount and totalAmount are boxed Doubles that may be null.
         */
        private String totalDiscountAmount;
        private String actualDiscountAmount;
        private String totalGoodsAmount;
        private Double totalCartAmount;
        private Double totalExchangeAmount;
        private Double freightAmount;
        private Double totalAmount;
        private String notParticipateInCouponsAmount;
        /**
         * The name is used as it stands.
         */
        private String actualConditionVale;
        private String canAgainDiscountAmount;
        private String againBuyAmount;

        public String getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public String getActualDiscountAmount() {
            return actualDiscountAmount;
        }

        public String getTotalGoodsAmount() {
            return totalGoodsAmount;
        }

        public Double getTotalCartAmount() {
            return totalCartAmount;
        }

        public Double getTotalExchangeAmount() {
            return totalExchangeAmount;
        }

        public Double getFreightAmount() {
            return freightAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getNotParticipateInCouponsAmount() {
            return notParticipateInCouponsAmount;
        }

        public String getActualConditionVale() {
            return actualConditionVale;
        }

        public String getCanAgainDiscountAmount() {
            return canAgainDiscountAmount;
        }

        public String getAgainBuyAmount() {
            return againBuyAmount;
        }
    }

    /**
     * How much more buys the next coupon.
     */
    public static class CartCouponDiff implements Serializable {
        /**
         * The remaining amount as text, together with the promotion the coupon belongs to.
         */
        private String lastValue;
        private String couponPromotionId;

        public String getLastValue() {
            return lastValue;
        }

        public String getCouponPromotionId() {
            return couponPromotionId;
        }
    }

    /**
     * How much more the cart needs for free shipping, and whether it may be settled.
     */
    public static class CartTips implements Serializable {
        private Double tipsAmount;
        private String tipsType;
        private String shopProvince;
        /**
         * Boxed, so null is possible and must be told apart from false.
         */
        private Boolean showSettle;

        public Double getTipsAmount() {
            return tipsAmount;
        }

        public String getTipsType() {
            return tipsType;
        }

        public String getShopProvince() {
            return shopProvince;
        }

        public Boolean getShowSettle() {
            return showSettle;
        }
    }

    /**
     * All discounts of the cart and their total.
     */
    public static class DiscountInfoBean implements Serializable {
        /**
         * One entry for each discount, each listing the goods it covers.
         */
        private List<DiscountInfo> discountList;
        /**
         * Boxed Double; it may be null.
         */
        private Double totalDiscountAmount;

        public List<DiscountInfo> getDiscountList() {
            return discountList;
        }

        public Double getTotalDiscountAmount() {
            return totalDiscountAmount;
        }
    }
}
