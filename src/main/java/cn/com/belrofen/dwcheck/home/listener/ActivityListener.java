package cn.com.belrofen.dwcheck.home.listener;

import android.widget.RelativeLayout;

import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;

/**
 * Cart button of an activity goods item, with its cart view for the add animation.
 */
public interface ActivityListener {
    void cart(QueryShopBean.ChildList bean, int position, RelativeLayout cartRl);
}
