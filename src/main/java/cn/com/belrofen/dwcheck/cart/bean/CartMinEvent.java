/*
 * Carries one cart action from a row to whichever EventBus subscriber handles it. The sender sets
 * a numeric type plus only the fields that action needs, and the rest keep their defaults (type
 * -1, isSale false, references null). In the shown code, type 1 comes from a row delete with a
 * cart id, sale flag and sale number, and type 7 comes from the package bar with a goods id.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import java.util.List;

@Deprecated
public class CartMinEvent {
    /**
     * type 1独立商品删除
     * 7 套餐去加速
     */
    private int type = -1;
    /**
     * Filled only for type 7 in the shown senders, holding the first goods entry's id.
     */
    private String goodsId;
    /**
     * This value is reachable only through getItNearEffect and setItNearEffect; no accessor
     * carries the field's own name.
     */
    private String activityType;
    /**
     * For a delete, this holds the row's cart id, or its goods id when the row is the sale-marked
     * entry.
     */
    private String cartId;
    private GoodNewBean bean;
    private ShoppingCartResultNew.ValidGroup validGroup;
    private List<String> freightPopupTips;
    private ShoppingCartResultNew resultNew;
    /**
     * Together with mSaleNumber, this copies the sale marking that the group header puts on its
     * second goods entry.
     */
    private boolean isSale=false;
    private String mSaleNumber;
    private int postion;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getItNearEffect() {
        return activityType;
    }

    public void setItNearEffect(String activityType) {
        this.activityType = activityType;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public GoodNewBean getBean() {
        return bean;
    }

    public void setBean(GoodNewBean bean) {
        this.bean = bean;
    }

    public ShoppingCartResultNew.ValidGroup getValidGroup() {
        return validGroup;
    }

    public void setValidGroup(ShoppingCartResultNew.ValidGroup validGroup) {
        this.validGroup = validGroup;
    }

    public List<String> getFreightPopupTips() {
        return freightPopupTips;
    }

    public void setFreightPopupTips(List<String> freightPopupTips) {
        this.freightPopupTips = freightPopupTips;
    }

    public ShoppingCartResultNew getResultNew() {
        return resultNew;
    }

    public void setResultNew(ShoppingCartResultNew resultNew) {
        this.resultNew = resultNew;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public String getmSaleNumber() {
        return mSaleNumber;
    }

    public void setmSaleNumber(String mSaleNumber) {
        this.mSaleNumber = mSaleNumber;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
