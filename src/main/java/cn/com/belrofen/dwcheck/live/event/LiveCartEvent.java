/*
 * Mutable event object that is filled through setters before it is posted. A sender sets type plus
 * whichever of the cart result, cart id, goods or group apply, and the rest stay null.
 */
package cn.com.belrofen.dwcheck.live.event;

import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.bean.LiveRoomGoodsBean;
import cn.com.belrofen.dwcheck.live.bean.LiveValidGroupBean;

/**
 * Posted from the live cart items: what was done (type) and to which cart, goods or group.
 */
public class LiveCartEvent {
    private int type;
    private LiveCartPrentBean resultNew;
    /**
     * Boxed, so a cart id that was never set stays null rather than 0.
     */
    private Long cartId;
    private LiveRoomGoodsBean bean;
    private LiveValidGroupBean validGroup;

    public void setType(int type) {
        this.type = type;
    }

    public void setResultNew(LiveCartPrentBean resultNew) {
        this.resultNew = resultNew;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setBean(LiveRoomGoodsBean bean) {
        this.bean = bean;
    }

    public void setValidGroup(LiveValidGroupBean validGroup) {
        this.validGroup = validGroup;
    }
}
