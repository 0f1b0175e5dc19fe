/*
 * Carries a single cart change between parts of the app. It names the goods or cart row involved,
 * the kind of refresh in type, and optional payloads: the bean, its valid group, the whole cart
 * result, freight tips and a position. Every field is plain, and object fields stay null unless a
 * sender sets them. The near-effect accessors share the activityType field, so activity type and
 * near-effect cannot both be held on one event.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import java.util.List;

/**
 * @Description 商品选择事件
 */
public class CartEvent {
    private String goodsId;
    private String activityType;
    private Boolean activityNormalGoods;//是否是组内普通商品
    /**
     * The quantity is kept as a String, so callers must parse it before doing arithmetic.
     */
    private String carNum;//购物车中该商品加入的数量

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    private String goodsType;//ACTIVITY 活动尔 STOCKING，补货尔，NORMAL普通

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * @Description 活动类型 ONESALE单品直降、FULL_GIVE_AWAY满赠、FULL_REDUCTION满减、FULL_DISCOUNT满折
     * SPECIAL_OFFER 特价专区,SAVE_MONEY 省钱专区、NEW_GOODS_SPECIAL_OFFER新品特价
     */
    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public Boolean getActivityNormalGoods() {
        return activityNormalGoods;
    }

    public void setActivityNormalGoods(Boolean activityNormalGoods) {
        this.activityNormalGoods = activityNormalGoods;
    }

    /**
     * Defaults to 0, so an event whose type is never set is treated as the invalid-goods case.
     */
    private int type = 0;//0 invalid失效受影响（需要往一键下单事件处发射），1当前商品选择刷新，2所有商品刷新，3选中二次推荐,4不需要重新请求（购物车列表与二次推荐）

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * @Description type==99时有值
     */
    private String typeDesc;

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private String mSaleNumber;

    /**
     * @Description 即将生效，与活动类型共用同一字段
     */
    public String getItNearEffect() {
        // This has no field of its own and returns activityType, so the result is whatever the
        // last of the two setters wrote.
        return activityType;
    }

    /**
     * Overwrites activityType; if an event gets both setActivityType and setItNearEffect, only the
     * later value survives.
     */
    public void setItNearEffect(String itNearEffect) {
        this.activityType = itNearEffect;
    }

    private String cartId;//购物车主键

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    private GoodNewBean bean;// 当前操作的数据

    public GoodNewBean getBean() {
        return bean;
    }

    public void setBean(GoodNewBean bean) {
        this.bean = bean;
    }


    /**
     * The valid group of the cart result that the change belongs to; it stays null unless the
     * sender sets it.
     */
    private ShoppingCartResultNew.ValidGroup validGroup;

    public ShoppingCartResultNew.ValidGroup getValidGroup() {
        return validGroup;
    }

    public void setValidGroup(ShoppingCartResultNew.ValidGroup validGroup) {
        this.validGroup = validGroup;
    }


    /**
     * Null when the sender sets no tips, rather than an empty list.
     */
    private List<String> freightPopupTips;

    public List<String> getFreightPopupTips() {
        return freightPopupTips;
    }

    public void setFreightPopupTips(List<String> freightPopupTips) {
        this.freightPopupTips = freightPopupTips;
    }

    /**
     * Primitive int defaulting to 0, so an unset position reads the same as the first row.
     */
    private int postion;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    private ShoppingCartResultNew resultNew;

    public ShoppingCartResultNew getResultNew() {
        return resultNew;
    }

    public void setResultNew(ShoppingCartResultNew resultNew) {
        this.resultNew = resultNew;
    }

    /**
     * Primitive boolean, false unless setSale(true) is called; the setter and getter drop the "is"
     * prefix differently.
     */
    private boolean isSale;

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
}
