/*
 * One row of a payment breakdown: a type code, its display text, an amount, a discount, an express
 * name, and two flags. The sample codes in PayResultV2 are GOODS_AMOUNT, EXPRESS_AMOUNT,
 * DISCOUNT_AMOUNT, COUPON_AMOUNT and SPECIAL_AMOUNT. Amounts are decimal text such as "173.40", so
 * any arithmetic needs parsing first.
 */
package cn.com.belrofen.dwcheck.pay.bean;

public class OrderPayItem {

    /**
     * goodsPayType : GOODS_AMOUNT
     * discountAmount : 3.40
     * expressName :
     * whetherCheck : true
     * whetherPayment : true
     * goodsPayAmount : 173.40
     * goodsPayTypeDesc : 商品总金额
     */

    private String goodsPayType;
    /**
     * Decimal text that may be "0". In the sample, the goods row and the discount row both carry
     * 3.40 here.
     */
    private String discountAmount;
    private String expressName;
    private boolean whetherCheck; //商品总金额 合计立减 运费显示true 其余false
    private boolean whetherPayment; // 商品金额、运费 支付类型显示才true 其余false
    /**
     * The row's own amount as decimal text, for example "5" for the freight row in the sample.
     */
    private String goodsPayAmount;
    private String goodsPayTypeDesc;

    public String getGoodsPayType() {
        return goodsPayType;
    }

    public void setGoodsPayType(String goodsPayType) {
        this.goodsPayType = goodsPayType;
    }

    public String getGoodsPayTypeDesc() {
        return goodsPayTypeDesc;
    }

    public void setGoodsPayTypeDesc(String goodsPayTypeDesc) {
        this.goodsPayTypeDesc = goodsPayTypeDesc;
    }

    public String getGoodsPayAmount() {
        return goodsPayAmount;
    }

    public void setGoodsPayAmount(String goodsPayAmount) {
        this.goodsPayAmount = goodsPayAmount;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public boolean isWhetherCheck() {
        return whetherCheck;
    }

    public void setWhetherCheck(boolean whetherCheck) {
        this.whetherCheck = whetherCheck;
    }

    public boolean isWhetherPayment() {
        return whetherPayment;
    }

    public void setWhetherPayment(boolean whetherPayment) {
        this.whetherPayment = whetherPayment;
    }
}
