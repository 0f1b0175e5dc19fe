/*
 * Holds nine String facts of a product, read through getters only. The class is Serializable, and
 * because every field is a String the whole object can be serialized as it is. goodsId is text
 * here, unlike the int or Integer ids of the goods row classes, so matching a product against
 * those rows needs a conversion.
 */
package cn.com.belrofen.dw_check.bean.vo;

import java.io.Serializable;

/**
 * Main facts of a product: name, advantages, selling points, channel, function, ingredients,
 * department.
 */
public class MainProductInfoVo implements Serializable {
    private String goodsName;
    private String goodsId;
    private String promotionLabel;
    private String coreAdvantage;
    private String sellingPoint;
    private String channelFeature;
    private String mainFunction;
    private String ingredient;
    private String department;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPromotionLabel() {
        return promotionLabel;
    }

    public String getCoreAdvantage() {
        return coreAdvantage;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public String getChannelFeature() {
        return channelFeature;
    }

    public String getMainFunction() {
        return mainFunction;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getDepartment() {
        return department;
    }
}
