/*
 * Holds one goods entry's cart and pricing data as a mutable bean. Each private field has a getter
 * and setter that store or return it with no checks or conversion. The boxed fields start as null
 * and the two int fields start at 0, so a reader can't tell an unset count from a zero one. The
 * middle-package data is split over two fields, an Integer and a Boolean, and both are written
 * through the overloaded setter name setMiddlePackage.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import java.util.List;

public class GoodsSpecBean
{
    private Integer goodsId;
    private String erpCode;
    private Integer stockNum;
    private String goodsName;
    private String goodsCode;
    private Double merchandiseDiscount;
    private String expireTime;
    /**
     * Boxed Double, like the other prices, so it stays null until set. Unboxing it into a double,
     * for example in arithmetic, throws NullPointerException.
     */
    private Double salePrice;
    private String breakageImage;
    private String activityName;
    private String activityType;
    private Boolean show;
    /**
     * Integer value behind getMiddlePackage. Only the Integer overload of setMiddlePackage writes
     * it.
     */
    private Integer middlePackage;
    /**
     * Boolean flag behind getIsMiddlePackage. Both setIsMiddlePackage and the Boolean overload of
     * setMiddlePackage write it, so the two calls have the same effect.
     */
    private Boolean isMiddlePackage;
    /**
     * Primitive, so it reads 0 until set rather than null, unlike the boxed activityMinimumBuyNum.
     */
    private int minimumBuyNum;
    private List<String> imagesList;
    private int cartNum;
    private String magicKey;
    private String salePriceStr;
    private Integer activityMinimumBuyNum;
    private Double goodsPrice;
    private Boolean isColdChainGoods;

    public Double getGoodsPrice()
    {
        return goodsPrice;
    }

    public void setGoodsPrice(Double goodsPrice)
    {
        this.goodsPrice = goodsPrice;
    }

    public Integer getActivityMinimumBuyNum()
    {
        return activityMinimumBuyNum;
    }

    public void setActivityMinimumBuyNum(Integer activityMinimumBuyNum)
    {
        this.activityMinimumBuyNum = activityMinimumBuyNum;
    }

    public String getSalePriceStr()
    {
        return salePriceStr;
    }

    public void setSalePriceStr(String salePriceStr)
    {
        this.salePriceStr = salePriceStr;
    }

    public String getMagicKey()
    {
        return magicKey;
    }

    public void setMagicKey(String magicKey)
    {
        this.magicKey = magicKey;
    }

    public int getCartNum()
    {
        return cartNum;
    }

    public void setCartNum(int cartNum)
    {
        this.cartNum = cartNum;
    }

    public int getMinimumBuyNum()
    {
        return minimumBuyNum;
    }

    public void setMinimumBuyNum(int minimumBuyNum)
    {
        this.minimumBuyNum = minimumBuyNum;
    }

    /**
     * Java picks this overload or the Integer one further down by the argument's static type.
     * setMiddlePackage(Boolean.TRUE) lands here and sets the flag, while setMiddlePackage(6) sets
     * the Integer count. A bare null argument matches both overloads and doesn't compile without a
     * cast.
     */
    public void setMiddlePackage(Boolean middlePackage)
    {
        isMiddlePackage = middlePackage;
    }

    public Boolean getIsMiddlePackage()
    {
        return isMiddlePackage;
    }

    public void setIsMiddlePackage(Boolean middlePackage)
    {
        isMiddlePackage = middlePackage;
    }

    /**
     * Returns the Integer field, not the flag that the Boolean setter of the same name writes.
     */
    public Integer getMiddlePackage()
    {
        return middlePackage;
    }

    public Integer getGoodsId()
    {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId)
    {
        this.goodsId = goodsId;
    }

    public String getErpCode()
    {
        return erpCode;
    }

    public void setErpCode(String erpCode)
    {
        this.erpCode = erpCode;
    }

    public Integer getStockNum()
    {
        return stockNum;
    }

    public void setStockNum(Integer stockNum)
    {
        this.stockNum = stockNum;
    }

    public String getGoodsName()
    {
        return goodsName;
    }

    public void setGoodsName(String goodsName)
    {
        this.goodsName = goodsName;
    }

    public String getGoodsCode()
    {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode)
    {
        this.goodsCode = goodsCode;
    }

    public Double getMerchandiseDiscount()
    {
        return merchandiseDiscount;
    }

    public void setMerchandiseDiscount(Double merchandiseDiscount)
    {
        this.merchandiseDiscount = merchandiseDiscount;
    }

    public String getExpireTime()
    {
        return expireTime;
    }

    public void setExpireTime(String expireTime)
    {
        this.expireTime = expireTime;
    }

    public String getBreakageImage()
    {
        return breakageImage;
    }

    public void setBreakageImage(String breakageImage)
    {
        this.breakageImage = breakageImage;
    }

    public Double getSalePrice()
    {
        return salePrice;
    }

    public void setSalePrice(Double salePrice)
    {
        this.salePrice = salePrice;
    }

    public String getActivityName()
    {
        return activityName;
    }

    public void setActivityName(String activityName)
    {
        this.activityName = activityName;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show in this bean.
     */
    public List<String> getImagesList() {
        return imagesList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show here, and a
     * null argument is stored as null.
     */
    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    public String getActivityType()
    {
        return activityType;
    }

    public void setActivityType(String activityType)
    {
        this.activityType = activityType;
    }

    public void setMiddlePackage(Integer middlePackage)
    {
        this.middlePackage = middlePackage;
    }

    /**
     * Reads isColdChainGoods, but the accessor pair drops the is prefix, so bean tools that derive
     * property names from methods see coldChainGoods.
     */
    public Boolean getColdChainGoods()
    {
        return isColdChainGoods;
    }

    public void setColdChainGoods(Boolean coldChainGoods)
    {
        isColdChainGoods = coldChainGoods;
    }
}
