package cn.com.belrofen.dwcheck.home.listener;

import android.widget.RelativeLayout;

import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;

/**
 * Cart button of a quick-buy goods row.
 */
public interface QuickGoodsListener {
    void cart(QuickGoodsResult.GoodsList goods, int position, RelativeLayout cartRl);
}
