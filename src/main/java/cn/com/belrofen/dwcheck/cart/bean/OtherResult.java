package cn.com.belrofen.dwcheck.cart.bean;

/**
 * A goods offered as the other choice: its id.
 */
public class OtherResult {
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }
}
