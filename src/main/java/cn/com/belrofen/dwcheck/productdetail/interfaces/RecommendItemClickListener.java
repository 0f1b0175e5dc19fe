/*
 * Callback for adding a recommended goods item to the cart, given the item, a count and its
 * buy-amount layout.
 */
package cn.com.belrofen.dwcheck.productdetail.interfaces;

import android.widget.RelativeLayout;

import cn.com.belrofen.dwcheck.productdetail.bean.RecommendGoodsBean;

public interface RecommendItemClickListener {
    void cart(RecommendGoodsBean.GoodsBean goodsBean,int cartCount,RelativeLayout buyAmountLayout);
}
