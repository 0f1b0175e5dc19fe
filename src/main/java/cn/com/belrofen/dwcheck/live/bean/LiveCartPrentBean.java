package cn.com.belrofen.dwcheck.live.bean;

import java.util.List;

/**
 * The live cart: its groups and the goods that can no longer be bought.
 */
public class LiveCartPrentBean {
    private List<LiveValidGroupBean> validCartListGroup;
    private List<InvalidGoodsBean> invalidCartList;

    public List<LiveValidGroupBean> getValidCartListGroup() {
        return validCartListGroup;
    }

    public List<InvalidGoodsBean> getInvalidCartList() {
        return invalidCartList;
    }
}
