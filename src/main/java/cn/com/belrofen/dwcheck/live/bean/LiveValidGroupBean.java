package cn.com.belrofen.dwcheck.live.bean;

import java.util.List;

/**
 * One group of the live cart: its carts, title, checked amount and counts.
 */
public class LiveValidGroupBean {
    private List<LiveValidCartBean> validCartList;
    private CartGoodsNum cartGoodsNum;
    private Double checkedAmount;
    private String groupTypeDesc;

    public List<LiveValidCartBean> getValidCartList() {
        return validCartList;
    }

    public CartGoodsNum getCartGoodsNum() {
        return cartGoodsNum;
    }

    public Double getCheckedAmount() {
        return checkedAmount;
    }

    public String getGroupTypeDesc() {
        return groupTypeDesc;
    }

    /**
     * Checked kinds and pieces of the group.
     */
    public static class CartGoodsNum {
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
