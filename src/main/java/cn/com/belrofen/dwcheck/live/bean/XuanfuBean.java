/*
 * Immutable value for the floating goods card: all three fields are set once in the constructor
 * and only read back.
 */
package cn.com.belrofen.dwcheck.live.bean;

/**
 * The goods shown in the floating card of the live room.
 */
public class XuanfuBean {
    /**
     * goodsId is boxed and may be null, while type is a primitive int.
     */
    private Integer goodsId;
    private int type;
    private String timeNearExpired;

    public XuanfuBean(Integer goodsId, int type, String timeNearExpired) {
        this.goodsId = goodsId;
        this.type = type;
        this.timeNearExpired = timeNearExpired;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public int getType() {
        return type;
    }

    public String getTimeNearExpired() {
        return timeNearExpired;
    }
}
