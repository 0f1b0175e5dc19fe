/*
 * Callback for a click on a recommended goods item, with its adapter position.
 */
package cn.com.belrofen.dwcheck.cart.listener;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

public interface CartRecommendListener {
    void onItemClick(CommentBean.GoodsBean itemBean, int adapterPosition);
}
