package cn.com.belrofen.dwcheck.home.listener;

import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;

/**
 * Click on a home icon entry.
 */
public interface IconItemClickListener {
    void click(QueryShopBean.ChildList bean, int position);
}
