/*
 * Callback for two goods actions: addReceiveNotify with a goods item, and cart with that item's
 * position and view.
 */
package cn.com.belrofen.dwcheck.home.listener;

import android.view.View;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

public interface HomeListener {
    void addReceiveNotify(CommentBean.GoodsBean singleGoodsList);

    void cart(CommentBean.GoodsBean singleGoodsList, int position, View view);
}
