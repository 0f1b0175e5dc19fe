package cn.com.belrofen.dwcheck.live.bean;

import java.util.List;

/**
 * One cart of a live cart group: its goods.
 */
public class LiveValidCartBean {
    private List<LiveRoomGoodsBean> goodsList;

    public List<LiveRoomGoodsBean> getGoodsList() {
        return goodsList;
    }
}
