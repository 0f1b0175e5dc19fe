package cn.com.belrofen.dw_check.bean.vo;

/**
 * One shop of the account whose password is being reset.
 */
public class ForgetItemBean {
    private int shopId;
    private String shopName;

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }
}
