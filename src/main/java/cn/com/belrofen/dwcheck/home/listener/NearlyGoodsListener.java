package cn.com.belrofen.dwcheck.home.listener;

import android.widget.RelativeLayout;

import cn.com.belrofen.dwcheck.home.bean.ExchangeGoodsBean;

/**
 * Cart button of an exchange / near-expiry goods row.
 */
public interface NearlyGoodsListener {
    void cart(ExchangeGoodsBean.GoodBean goods, int position, RelativeLayout cartRl);
}
