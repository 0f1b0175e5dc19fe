package cn.com.belrofen.dwcheck.login.listener;

import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;

/**
 * Click on a shop of the account choice list.
 */
public interface ChoiceItemListener {
    void click(YZMLoginBean.ShopListBean data);
}
