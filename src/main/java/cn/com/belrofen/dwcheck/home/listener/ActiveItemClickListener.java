package cn.com.belrofen.dwcheck.home.listener;

import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;

/**
 * Click on an activity goods item; type tells which part of the item was tapped.
 */
public interface ActiveItemClickListener {
    void click(QueryShopBean.ChildList bean, String type, int position);
}
