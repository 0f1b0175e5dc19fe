package cn.com.belrofen.dwcheck.search.listener;

import android.widget.RelativeLayout;

import cn.com.belrofen.dw_check.bean.vo.SearchGoods;

/**
 * Cart button of a search result row.
 */
public interface SearchGoodsListener {
    void cart(SearchGoods.GoodsList goods, int position, RelativeLayout cartRl);
}
