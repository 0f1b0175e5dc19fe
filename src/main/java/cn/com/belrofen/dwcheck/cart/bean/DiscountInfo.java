package cn.com.belrofen.dwcheck.cart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One discount of the cart (a promotion or the coupon): its type, text, amount and the goods it
 * covers.
 */
public class DiscountInfo implements Serializable {
    private String labelTypeDesc;
    private Double discountAmount;
    private String labelType;
    private List<GoodNewBean> goodsList;

    public String getLabelTypeDesc() {
        return labelTypeDesc;
    }

    public void setLabelTypeDesc(String labelTypeDesc) {
        this.labelTypeDesc = labelTypeDesc;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public List<GoodNewBean> getGoodsList() {
        return goodsList;
    }
}
