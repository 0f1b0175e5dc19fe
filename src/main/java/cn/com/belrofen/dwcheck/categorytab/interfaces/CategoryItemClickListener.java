package cn.com.belrofen.dwcheck.categorytab.interfaces;

import android.widget.RelativeLayout;

import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;

/**
 * Cart button of a category goods row, with the row's cart view for the add animation.
 */
public interface CategoryItemClickListener {
    void cart(HomeClassifyGoods.GoodsList goods, int position, RelativeLayout cartRl);
}
