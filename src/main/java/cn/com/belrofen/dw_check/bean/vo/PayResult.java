package cn.com.belrofen.dw_check.bean.vo;

import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import java.util.List;

/**
 * Answer to asking a friend to pay: the amount and the goods that can no longer be bought.
 */
public class PayResult {
    private List<GoodNewBean> invalidCartList;
    private String payAmount;

    public List<GoodNewBean> getInvalidCartList() {
        return invalidCartList;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
